// Stand-in for the ads SDK's scoping providers: each wrapper builds its value once, on first get.
package app.core;

public final class Providers implements Provider {
    private Provider factory;
    private Object value;

    private Providers(Provider factory) {
        this.factory = factory;
    }

    public static Provider cached(Provider factory) {
        return factory instanceof Providers ? factory : new Providers(factory);
    }

    public static Provider single(Provider factory) {
        return cached(factory);
    }

    public static Provider singleton(Provider factory) {
        return cached(factory);
    }

    public static LazyValue lazy(Provider factory) {
        return new LazyValue(factory);
    }

    @Override
    public synchronized Object get() {
        if (factory != null) {
            value = factory.get();
            factory = null;
        }
        return value;
    }
}
