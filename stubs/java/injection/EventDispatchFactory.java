// Stand-in for the ads SDK's event dispatch factory.
package injection;

public class EventDispatchFactory implements app.core.Provider {
    public EventDispatchFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
