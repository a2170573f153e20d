/**
 * Calls StartupWorker.run on the test thread, so a pending interrupt reaches it. Mode 0 should
 * give result 0, progress 100, a fresh lastRun and stopped services. A saved mode of 2 makes it 2,
 * and skipped gives progress 0. Mode 3 keeps services running, while mode 1 stops them. The checks
 * need assertions enabled, and static state carries between tests.
 */
public class StartupWorkerTest {
    static StartupWorker run(int mode) {
        var worker = new StartupWorker(mode, 0);
        worker.run();
        return worker;
    }

    public void testModeZero() {
        long before = System.currentTimeMillis();
        var worker = run(0);
        assert worker.resultCode == 0 && worker.progress == 100;
        assert AppState.tracker.lastRun >= before && !Services.running;
    }

    public void testInterruptReportsFailure() {
        Thread.currentThread().interrupt();
        assert run(3).resultCode == -1;
    }

    public void testSavedState() {
        try {
            System.setProperty("savedMode", "2");
            assert run(0).resultCode == 2;
            System.setProperty("skipped", "true");
            assert run(0).progress == 0;
        } finally {
            System.clearProperty("savedMode");
            System.clearProperty("skipped");
        }
    }

    public void testServicesKeptOnlyInModeThree() {
        Services.running = true;
        assert run(3).resultCode == 3 && Services.running;
        assert run(1).resultCode == 1 && !Services.running;
    }
}
