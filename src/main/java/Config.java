/*
 * Loads config.properties from the classpath root into one shared Properties object.
 */
import java.util.Properties;

final class Config {
    static final Properties settings = new Properties();

    static void load() throws Exception {
        try (var in = Config.class.getResourceAsStream("/config.properties")) {
            settings.load(in);
        }
    }
}
