// Stand-in for the coroutine library's dispatched continuation: a continuation and its thread-context key.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;

public class DispatchedResumable implements Continuation {
    public final Continuation delegate;
    public final Object contextKey;

    public DispatchedResumable(Continuation delegate, Object contextKey) {
        this.delegate = delegate;
        this.contextKey = contextKey;
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes on the calling thread, unlike kotlinx.coroutines, whose dispatched continuation
        // resumes through the context's dispatcher.
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }
}
