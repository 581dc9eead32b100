// Stand-in for an ads SDK provider factory.
package app.core;

public class MetricsModule extends SelfProvider {
    public MetricsModule(Object... a) {
    }
}
