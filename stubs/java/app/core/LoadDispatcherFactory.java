// Stand-in for an ads SDK provider factory.
package app.core;

public class LoadDispatcherFactory implements Provider {
    public LoadDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new LoadDispatcher();
    }
}
