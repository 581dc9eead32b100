// Stand-in for an ads SDK provider factory.
package app.core;

public class OverlayDispatcherFactory implements Provider {
    public OverlayDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new OverlayDispatcher();
    }
}
