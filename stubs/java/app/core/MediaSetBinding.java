// Stand-in for an ads SDK graph object.
package app.core;

public class MediaSetBinding {
    public MediaSetBinding(Object... a) {
    }
}
