/**
 * Starts a StartupWorker built from the first two integer arguments, waits for it with join, then
 * prints its result code and progress.
 */
final class Main {
    public static void main(String[] args) throws Exception {
        var worker = new StartupWorker(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        worker.start();
        worker.join();
        System.out.println("result " + worker.resultCode + ", progress " + worker.progress);
    }
}
