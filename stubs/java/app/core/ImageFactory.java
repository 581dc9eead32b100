// Stand-in for an ads SDK provider factory.
package app.core;

public class ImageFactory implements Provider {
    public ImageFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
