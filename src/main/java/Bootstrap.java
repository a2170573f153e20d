/**
 * Resets AppState to uninitialized with mode -1, matching its starting values.
 */
final class Bootstrap {
    static void init() {
        AppState.initialized = false;
        AppState.mode = -1;
    }
}
