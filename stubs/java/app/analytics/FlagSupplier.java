// Stands in for the measurement SDK's flag value supplier interface.
package app.analytics;

public interface FlagSupplier {
    Object getValue();
}
