// Stand-in for an ads SDK provider factory.
package app.core;

public class CloseDispatcherFactory implements Provider {
    public CloseDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new CloseDispatcher();
    }
}
