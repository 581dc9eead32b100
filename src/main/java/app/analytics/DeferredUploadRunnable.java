/*
 * Runnable that, when run, calls scheduleUpload on the owner of the given NetworkWatcher.
 */
package app.analytics;

public final class DeferredUploadRunnable implements Runnable {
    public final NetworkWatcher service;

    public DeferredUploadRunnable(NetworkWatcher watcher, boolean flag) {
        this.service = watcher;
    }

    @Override
    public final void run() {
        this.service.owner.scheduleUpload();
    }
}
