// Stand-in for an ads SDK provider factory.
package app.core;

public class AnalyticsModule implements Provider {
    public AnalyticsModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
