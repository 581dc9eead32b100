// Stand-in for an ads SDK provider factory.
package app.core;

public class EventModule implements Provider {
    public EventModule(Object... a) {
    }

    @Override
    public Object get() {
        return new EventTracker();
    }
}
