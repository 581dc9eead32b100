// Stand-in for an ads SDK graph object.
package app.core;

public class SignalAggregator {
    public SignalAggregator(Object... a) {
    }
}
