/*
 * Base for runnables that skip their work once the controller has stopped and report, rather than
 * propagate, exceptions thrown by execute.
 */
package app.script;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class GuardedTask implements Runnable {

    public final ScriptController controller;
    public final long startTimeMillis;
    public final long startElapsedMillis;
    public final boolean reportErrors;

    public GuardedTask(ScriptController controller, boolean reportErrors) {
        this.controller = controller;
        // Wall-clock and elapsed times are fixed at construction, not when run starts.
        this.startTimeMillis = System.currentTimeMillis();
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        this.reportErrors = reportErrors;
    }

    @Override
    public final void run() {
        if (controller.stopped) {
            onComplete();
            return;
        }

        try {
            execute();
        } catch (java.lang.Exception e) {
            // Only Exception subclasses are caught here; the task's reportErrors flag is passed
            // along with the report, and throwables outside Exception propagate from run.
            controller.reportError(e, false, reportErrors);
            onComplete();
        }
    }

    public abstract void execute() throws RemoteException;

    // Called when the task is skipped because the controller stopped, or when it fails
    public void onComplete() {
        // Default implementation does nothing
    }
}
