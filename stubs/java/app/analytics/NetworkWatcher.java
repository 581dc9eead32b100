// Stands in for the measurement SDK's connectivity receiver.
package app.analytics;

public final class NetworkWatcher {
    public final MeasurementService owner;

    public NetworkWatcher(MeasurementService owner) {
        this.owner = owner;
    }
}
