// Stand-in for the coroutine library's dispatched task; a failed state is the Throwable itself.
package tasks;

public abstract class PendingTask {
    public abstract Object takeState();

    public Throwable getExceptionalResult(Object state) {
        // The coroutine library unwraps the cause from its completed-exceptionally wrapper; this
        // stub takes a bare Throwable.
        return state instanceof Throwable ? (Throwable) state : null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }
}
