// Stand-in for an ads SDK provider factory.
package app.core;

public class LoaderFactory implements Provider {
    public LoaderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new Loader();
    }
}
