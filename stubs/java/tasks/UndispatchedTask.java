// Stand-in for the coroutine library's undispatched coroutine, which tracks a saved thread context.
package tasks;

import kotlin.coroutines.Continuation;

public abstract class UndispatchedTask implements Continuation {
    private Object savedState;

    void save(Object state) {
        savedState = state;
    }

    /** True when the saved context was not restored yet and the caller must restore it. */
    public boolean clearContext() {
        boolean pending = savedState != null;
        savedState = null;
        return pending;
    }
}
