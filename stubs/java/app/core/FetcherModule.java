// Stand-in for an ads SDK provider factory.
package app.core;

public class FetcherModule implements Provider {
    public FetcherModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
