// Stand-in for the ads SDK's delegate provider: bound once, after the providers that hold it.
package app.core;

public class DeferredProvider implements Provider {
    public Provider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }
}
