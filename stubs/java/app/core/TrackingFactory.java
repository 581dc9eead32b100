// Stand-in for an ads SDK provider factory.
package app.core;

public class TrackingFactory extends SelfProvider {
    public TrackingFactory(Object... a) {
    }
}
