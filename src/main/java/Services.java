/**
 * Holds two flags: init marks ready, start copies ready into running so it runs only after init,
 * and release clears both.
 */
final class Services {
    static boolean ready;
    static boolean running;

    static void init() {
        ready = true;
    }

    static void start() {
        running = ready;
    }

    static void release() {
        ready = running = false;
    }
}
