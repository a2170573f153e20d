/**
 * Records the OS name, and load copies every config setting into system properties, overwriting
 * keys with the same name.
 */
final class Environment {
    static String platform;

    static void init() {
        platform = System.getProperty("os.name");
    }

    static void load() {
        System.getProperties().putAll(Config.settings);
    }
}
