// Stand-in for the ads SDK's background sync worker: process runs its sync step.
package app.core;

public abstract class SyncWorker {
    public final Object lock = new Object();
    public boolean running;
    public final ErrorReporter errorReporter;

    protected SyncWorker(ErrorReporter errorReporter) {
        this.errorReporter = errorReporter;
    }

    protected abstract void sync() throws Exception;

    public static void process(SyncWorker worker) throws Exception {
        worker.sync();
    }

    public interface ErrorReporter {
        void report(int code, long value, Exception error);
    }
}
