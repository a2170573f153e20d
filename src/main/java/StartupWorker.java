/**
 * Runs one startup job on its own thread, chosen by mode: mode 0 loads boot resources, restores
 * any saved state and starts services, while any other mode goes straight to resolving a result
 * code. Callers read resultCode and progress once the thread has run; any throwable resets
 * resultCode to -1.
 */
final class StartupWorker extends Thread {
    protected int mode;
    protected int option;
    protected int resultCode;
    protected int progress = 0;

    protected StartupWorker(int mode, int option) {
        this.mode = mode;
        this.option = option;
        this.resultCode = -1;
    }

    public final void run() {
        try {
            switch (this.mode) {
                case 0: {
                    Bootstrap.init();
                    Environment.init();

                    ResourceLoader.load("/gt");
                    ResourceLoader.load("/c");
                    ResourceLoader.load("/f");

                    // Set before the restore and the skip check, so it stays true even when a
                    // skipped start returns early.
                    AppState.initialized = true;

                    if (AppState.getSavedMode() != -1) {
                        AppState.restore(AppState.getSavedMode(), AppState.isSkipped(), AppState.getSavedOption());
                    }

                    // Returning here skips progress and the lastRun stamp, so a
                    // skipped start leaves progress at 0 and resultCode at -1.
                    if (AppState.isSkipped()) {
                        return;
                    }

                    Services.init();
                    Services.start();
                    Config.load();
                    Environment.load();
                    Diagnostics.start();
                    break;
                }
                default:
                    break;
            }

            int r = ModeResolver.resolve(mode);
            // A -1 from the resolver keeps the code already held.
            if (r != -1) {
                resultCode = r;
            }

            progress = 100;
            AppState.pause(200L);
            System.gc();
            AppState.tracker.lastRun = System.currentTimeMillis();
        } catch (Throwable t) {
            resultCode = -1;
            t.printStackTrace();
        } finally {
            // This runs on every exit, including the early return and any throwable; only mode 3
            // skips the service release.
            ResourceLoader.release();

            if (mode != 3) {
                Services.release();
            }
        }
    }
}
