// Stand-in for an ads SDK graph object.
package app.core;

public class ImageBinding {
    public ImageBinding(Object... a) {
    }
}
