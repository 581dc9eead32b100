// Stand-in for the coroutine library's undispatched-completion lookup.
package tasks;

import coroutines.ExecutionContext;
import coroutines.Resumable;

public final class ContextUpdates {
    /** When delegate is an undispatched task it takes charge of restoring state; else null. */
    public static UndispatchedTask updateUndispatched(Resumable delegate, ExecutionContext context, Object state) {
        if (!(delegate instanceof UndispatchedTask)) {
            return null;
        }
        UndispatchedTask task = (UndispatchedTask) delegate;
        task.save(state);
        return task;
    }
}
