// Stand-in for an ads SDK graph object.
package app.core;

public class ImageProcessor {
    public ImageProcessor(Object... a) {
    }
}
