// Stand-in for an ads SDK graph object.
package app.core;

public class SignalSetHolder {
    public SignalSetHolder(Object... a) {
    }
}
