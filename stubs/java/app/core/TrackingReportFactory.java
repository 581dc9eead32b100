// Stand-in for an ads SDK provider factory.
package app.core;

public class TrackingReportFactory extends SelfProvider {
    public TrackingReportFactory(Object... a) {
    }
}
