// Stand-in for an ads SDK graph object.
package app.core;

public class MediaBinding {
    public MediaBinding(Object... a) {
    }
}
