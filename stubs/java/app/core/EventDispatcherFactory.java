// Stand-in for an ads SDK provider factory.
package app.core;

public class EventDispatcherFactory implements Provider {
    public EventDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new EventDispatcher();
    }
}
