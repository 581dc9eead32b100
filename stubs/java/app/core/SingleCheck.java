// Stand-in for the ads SDK's single-check provider: builds its value on first get and keeps it.
package app.core;

public class SingleCheck implements Provider {
    private final Provider value;

    public SingleCheck(Provider factory) {
        value = Providers.cached(factory);
    }

    @Override
    public Object get() {
        return value.get();
    }
}
