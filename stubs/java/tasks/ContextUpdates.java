// Stand-in for the coroutine library's undispatched-completion lookup.
package tasks;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public final class ContextUpdates {
    /** When delegate is an undispatched task it takes charge of restoring state; else null. */
    public static UndispatchedTask updateUndispatched(Continuation delegate, CoroutineContext context, Object state) {
        // Unlike the coroutine library, this ignores context and checks only delegate, not its
        // caller frames.
        if (!(delegate instanceof UndispatchedTask)) {
            return null;
        }
        UndispatchedTask task = (UndispatchedTask) delegate;
        task.save(state);
        return task;
    }
}
