// Stand-in for an ads SDK provider factory.
package app.core;

public class OverlaySourceFactory implements Provider {
    public OverlaySourceFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
