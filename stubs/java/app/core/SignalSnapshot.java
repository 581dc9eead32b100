// Stand-in for an ads SDK graph object.
package app.core;

public class SignalSnapshot {
    public SignalSnapshot(Object... a) {
    }
}
