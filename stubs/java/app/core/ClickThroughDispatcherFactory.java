// Stand-in for an ads SDK provider factory.
package app.core;

public class ClickThroughDispatcherFactory implements Provider {
    public ClickThroughDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new ClickThroughDispatcher();
    }
}
