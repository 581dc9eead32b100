// Stand-in for an ads SDK graph object.
package injection;

public class EventDispatchFactory implements app.core.Provider {
    public EventDispatchFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
