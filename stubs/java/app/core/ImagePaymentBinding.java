// Stand-in for an ads SDK graph object.
package app.core;

public class ImagePaymentBinding {
    public ImagePaymentBinding(Object... a) {
    }
}
