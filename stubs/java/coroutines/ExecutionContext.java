// Stand-in for a coroutine's context (CoroutineContext).
package coroutines;

public interface ExecutionContext {
}
