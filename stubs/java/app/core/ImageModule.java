// Stand-in for an ads SDK graph object.
package app.core;

public class ImageModule {
    public ImageModule(Object... a) {
    }
}
