// Stand-in for an ads SDK provider factory.
package app.core;

public class MetricsFactory implements Provider {
    public MetricsFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
