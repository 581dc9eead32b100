// Stand-in for an ads SDK provider factory.
package app.core;

public class DriverModule implements Provider {
    public DriverModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
