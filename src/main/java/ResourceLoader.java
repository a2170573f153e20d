/*
 * Caches the bytes of classpath resources by path in a shared map until release empties it.
 */
import java.util.HashMap;
import java.util.Map;

final class ResourceLoader {
    static final Map<String, byte[]> loaded = new HashMap<>();

    static void load(String path) throws Exception {
        try (var in = ResourceLoader.class.getResourceAsStream(path)) {
            // Loading the same path again replaces its earlier bytes.
            loaded.put(path, in.readAllBytes());
        }
    }

    static void release() {
        loaded.clear();
    }
}
