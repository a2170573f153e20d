/**
 * Holds process-wide static state: a mode starting at -1, an option and a tracker's last-run time.
 * Saved mode, option and skip flag come from system properties (defaults -1, 0, false), and
 * restore copies mode and option in.
 */
final class AppState {
    static boolean initialized;
    static int mode = -1;
    static int option;
    static final Tracker tracker = new Tracker();

    static final class Tracker {
        long lastRun;
    }

    static int getSavedMode() {
        return Integer.getInteger("savedMode", -1);
    }

    static int getSavedOption() {
        return Integer.getInteger("savedOption", 0);
    }

    static boolean isSkipped() {
        return Boolean.getBoolean("skipped");
    }

    static void restore(int savedMode, boolean skipped, int savedOption) {
        mode = savedMode;
        option = savedOption;
    }

    static void pause(long ms) throws InterruptedException {
        Thread.sleep(ms);
    }
}
