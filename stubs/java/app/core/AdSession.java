// Stand-in for an ads SDK graph object.
package app.core;

public class AdSession {
    public AdSession(Object... a) {
    }
}
