// Stand-in for an ads SDK provider factory.
package app.core;

public class ImageFactory extends SelfProvider {
    public ImageFactory(Object... a) {
    }
}
