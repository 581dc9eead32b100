// Stand-in for the coroutine library's undispatched coroutine, which may restore a thread context itself.
package tasks;

import coroutines.ExecutionContext;
import coroutines.Resumable;
import dispatch.ThreadState;

public abstract class UndispatchedTask implements Resumable {
    private ExecutionContext savedContext;
    private Object savedState;

    void save(ExecutionContext context, Object state) {
        savedContext = context;
        savedState = state;
    }

    /** Restores the saved thread context now, so the resuming caller leaves it alone. */
    public void restoreContext() {
        if (savedState != null) {
            ThreadState.restore(savedContext, savedState);
            savedState = null;
        }
    }

    /** True when the saved context was not restored yet and the caller must restore it. */
    public boolean clearContext() {
        boolean pending = savedState != null;
        savedContext = null;
        savedState = null;
        return pending;
    }
}
