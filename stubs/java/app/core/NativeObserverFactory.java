// Stand-in for an ads SDK provider factory.
package app.core;

public class NativeObserverFactory implements Provider {
    public NativeObserverFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new NativeObserver();
    }
}
