// Stand-in for an ads SDK graph object.
package app.core;

public class ImageOrderBinding {
    public ImageOrderBinding(Object... a) {
    }
}
