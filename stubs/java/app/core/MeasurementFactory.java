// Stand-in for an ads SDK provider factory.
package app.core;

public class MeasurementFactory implements Provider {
    public MeasurementFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
