// Stand-in for the coroutine library's thread-context handling; a context key here is a ThreadLocal.
package dispatch;

import kotlin.coroutines.CoroutineContext;

public final class ThreadState {
    /** Returned by update when the key installs nothing. */
    public static final Object NO_STATE = new Object();

    private static final class Saved {
        final ThreadLocal local;
        final Object previous;

        Saved(ThreadLocal local, Object previous) {
            this.local = local;
            this.previous = previous;
        }
    }

    /** Puts context in the key's ThreadLocal and returns what restore needs to put back. */
    public static Object update(CoroutineContext context, Object key) {
        if (!(key instanceof ThreadLocal)) {
            return NO_STATE;
        }
        ThreadLocal local = (ThreadLocal) key;
        Saved saved = new Saved(local, local.get());
        local.set(context);
        return saved;
    }

    public static void restore(CoroutineContext context, Object state) {
        if (state instanceof Saved) {
            Saved saved = (Saved) state;
            saved.local.set(saved.previous);
        }
    }
}
