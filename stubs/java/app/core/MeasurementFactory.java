// Stand-in for an ads SDK provider factory.
package app.core;

public class MeasurementFactory extends SelfProvider {
    public MeasurementFactory(Object... a) {
    }
}
