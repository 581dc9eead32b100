// Stand-in for an ads SDK provider factory.
package app.core;

public class TelemetryModule implements Provider {
    public TelemetryModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
