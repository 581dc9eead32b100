// Stand-in for a coroutine continuation (Continuation).
package coroutines;

public interface Resumable {
    void resumeWith(Object result);

    ExecutionContext getContext();
}
