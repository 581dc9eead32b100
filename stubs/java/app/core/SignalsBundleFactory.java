// Stand-in for an ads SDK graph object.
package app.core;

public class SignalsBundleFactory {
    public SignalsBundleFactory(Object... a) {
    }
}
