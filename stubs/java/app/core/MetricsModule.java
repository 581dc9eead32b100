// Stand-in for an ads SDK provider factory.
package app.core;

public class MetricsModule implements Provider {
    public MetricsModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
