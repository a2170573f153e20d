/**
 * Maps mode 0 to the stored AppState mode when one is set, so 0 with a stored 2 gives 2; any other
 * input is returned unchanged.
 */
final class ModeResolver {
    static int resolve(int mode) {
        return mode == 0 && AppState.mode != -1 ? AppState.mode : mode;
    }
}
