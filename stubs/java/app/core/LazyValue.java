// Stand-in for the ads SDK's lazy value: asks its provider only when first read.
package app.core;

public class LazyValue {
    private final Provider value;

    public LazyValue(Provider factory) {
        value = Providers.cached(factory);
    }

    public Object get() {
        return value.get();
    }
}
