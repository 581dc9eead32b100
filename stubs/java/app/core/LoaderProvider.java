// Stand-in for an ads SDK provider factory.
package app.core;

public class LoaderProvider implements Provider {
    public LoaderProvider(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
