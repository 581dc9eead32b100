// Stand-in for an ads SDK provider factory.
package app.core;

public class TrackerFetchFactory extends SelfProvider {
    public TrackerFetchFactory(Object... a) {
    }
}
