// Stand-in for an ads SDK graph object.
package app.core;

public class AdCloser {
    public AdCloser(Object... a) {
    }
}
