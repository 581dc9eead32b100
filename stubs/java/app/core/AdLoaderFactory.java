// Stand-in for an ads SDK provider factory.
package app.core;

public class AdLoaderFactory implements Provider {
    public AdLoaderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
