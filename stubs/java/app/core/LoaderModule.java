// Stand-in for an ads SDK provider factory.
package app.core;

public class LoaderModule implements Provider {
    public LoaderModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
