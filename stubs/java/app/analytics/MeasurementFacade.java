// Stands in for the measurement SDK's public facade over its host.
package app.analytics;

public final class MeasurementFacade {
    public final Host host;

    public MeasurementFacade(Host host) {
        this.host = host;
    }
}
