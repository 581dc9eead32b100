// Stand-in for the coroutine library's dispatched continuation: a continuation and its thread-context key.
package dispatch;

import coroutines.ExecutionContext;
import coroutines.Resumable;

public class DispatchedResumable implements Resumable {
    public final Resumable delegate;
    public final Object contextKey;

    public DispatchedResumable(Resumable delegate, Object contextKey) {
        this.delegate = delegate;
        this.contextKey = contextKey;
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public ExecutionContext getContext() {
        return delegate.getContext();
    }
}
