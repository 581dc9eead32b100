// Stand-in for an ads SDK provider factory.
package app.core;

public class AppEventDispatcherFactory implements Provider {
    public AppEventDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new AppEventDispatcher();
    }
}
