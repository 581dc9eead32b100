// Stand-in for an ads SDK provider factory.
package app.core;

public class MetricsFactory extends SelfProvider {
    public MetricsFactory(Object... a) {
    }
}
