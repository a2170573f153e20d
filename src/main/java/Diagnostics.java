/**
 * Writes the platform name and loaded settings count to stderr; before Environment.init, the
 * platform prints as null.
 */
final class Diagnostics {
    static void start() {
        System.err.println(Environment.platform + ", " + Config.settings.size() + " settings");
    }
}
