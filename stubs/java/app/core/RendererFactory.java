// Stand-in for an ads SDK provider factory.
package app.core;

public class RendererFactory extends SelfProvider {
    public RendererFactory(Object... a) {
    }
}
