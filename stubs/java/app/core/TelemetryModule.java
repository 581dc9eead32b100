// Stand-in for an ads SDK provider factory.
package app.core;

public class TelemetryModule extends SelfProvider {
    public TelemetryModule(Object... a) {
    }
}
