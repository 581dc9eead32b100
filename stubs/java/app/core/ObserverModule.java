// Stand-in for an ads SDK provider factory.
package app.core;

public class ObserverModule implements Provider {
    public ObserverModule(Object... a) {
    }

    @Override
    public Object get() {
        return new DriverObserver();
    }
}
