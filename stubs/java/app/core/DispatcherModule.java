// Stand-in for an ads SDK provider factory.
package app.core;

public class DispatcherModule implements Provider {
    public DispatcherModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
