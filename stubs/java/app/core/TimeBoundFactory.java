// Stand-in for an ads SDK graph object.
package app.core;

public class TimeBoundFactory {
    public TimeBoundFactory(Object... a) {
    }
}
