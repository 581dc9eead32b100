// Stand-in for an ads SDK provider factory.
package app.core;

public class ControllerModule implements Provider {
    public ControllerModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
