// Stand-in for an ads SDK provider factory.
package app.core;

public class CacheModule implements Provider {
    public static final CacheModule instance = new CacheModule();

    public CacheModule(Object... a) {
    }

    @Override
    public Object get() {
        return new CacheState();
    }
}
