// Stand-in for an ads SDK provider factory.
package app.core;

public class FetchFactory implements Provider {
    public FetchFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new FetchResult();
    }
}
