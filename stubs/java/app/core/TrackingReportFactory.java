// Stand-in for an ads SDK provider factory.
package app.core;

public class TrackingReportFactory implements Provider {
    public TrackingReportFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
