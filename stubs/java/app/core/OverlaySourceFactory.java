// Stand-in for an ads SDK provider factory.
package app.core;

public class OverlaySourceFactory extends SelfProvider {
    public OverlaySourceFactory(Object... a) {
    }
}
