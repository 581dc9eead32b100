// Stand-in for an ads SDK graph object.
package app.core;

public class SignalEntry {
    public SignalEntry(Object... a) {
    }
}
