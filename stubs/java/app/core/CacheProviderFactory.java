// Stand-in for an ads SDK provider factory.
package app.core;

public class CacheProviderFactory implements Provider {
    public CacheProviderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
