// Stand-in for an ads SDK provider factory.
package app.core;

public class CoordinatorModule implements Provider {
    public CoordinatorModule(Object... a) {
    }

    @Override
    public Object get() {
        return new SignalsHandler();
    }
}
