// Stand-in for an ads SDK graph object.
package app.core;

public class ClockSetup {
    public ClockSetup(Object... a) {
    }
}
