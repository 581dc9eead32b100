// Stand-in for an ads SDK graph object.
package app.core;

public class InterstitialListeners {
    public InterstitialListeners(Object... a) {
    }
}
