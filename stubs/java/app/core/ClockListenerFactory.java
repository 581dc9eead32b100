// Stand-in for an ads SDK graph object.
package app.core;

public class ClockListenerFactory {
    public ClockListenerFactory(Object... a) {
    }
}
