// Stand-in for an ads SDK provider factory.
package app.core;

public class EventFactory implements Provider {
    public EventFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new EventService();
    }
}
