// Stand-in for an ads SDK provider factory.
package app.core;

public class AnalyticsFactory implements Provider {
    public AnalyticsFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
