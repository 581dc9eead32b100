// Stand-in for an ads SDK provider factory.
package app.core;

public class DispatcherFactory implements Provider {
    public DispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new ClickDispatcher();
    }
}
