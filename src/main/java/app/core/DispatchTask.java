/*
 * A Runnable that chooses one of three actions by kind and casts target to match: a guarded run of
 * a SyncWorker, destroying a ManagedView, or counting down a PendingCounter.
 */
package app.core;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    /**
     * target must be the type its kind expects, otherwise run throws ClassCastException.
     */
    public DispatchTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // 0: runs the worker unless it is already running, 1: destroys a view, otherwise counts down.
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                SyncWorker worker = (SyncWorker) target;
                // The flag is checked and set under the lock, but process runs outside it, so an
                // overlapping run returns at once instead of waiting.
                synchronized (worker.lock) {
                    if (worker.running) {
                        return;
                    }
                    worker.running = true;
                }
                try {
                    SyncWorker.process(worker);
                } catch (Exception e) {
                    worker.errorReporter.report(2023, -1L, e);
                }
                synchronized (worker.lock) {
                    worker.running = false;
                }
                return;
            case 1:
                ((ManagedView) target).destroy();
                return;
            default:
                PendingCounter counter = (PendingCounter) target;
                synchronized (counter.lock) {
                    if (counter.released) {
                        return;
                    }
                    // Example: with count 2, the first run leaves 1 and returns, and the second
                    // reaches 0 and calls complete. A third run drops the count to -1 and stores
                    // an IllegalStateException as failure. Once released is set, runs do nothing.
                    long j = counter.count - 1;
                    counter.count = j;
                    if (j > 0) {
                        return;
                    }
                    if (j < 0) {
                        IllegalStateException illegalStateException = new IllegalStateException();
                        synchronized (counter.lock) {
                            counter.failure = illegalStateException;
                        }
                        return;
                    }
                    counter.complete();
                    return;
                }
        }
    }
}
