// Stands in for the measurement service's binder implementation.
package app.analytics;

public final class ServiceBinder {
    public final MeasurementService service;

    public ServiceBinder(MeasurementService service) {
        this.service = service;
    }
}
