// Stand-in for an ads SDK graph object.
package app.core;

public class ClockBinding {
    public ClockBinding(Object... a) {
    }
}
