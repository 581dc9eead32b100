// Stand-in for an ads SDK provider factory.
package app.core;

public class CacheFactory implements Provider {
    public CacheFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
