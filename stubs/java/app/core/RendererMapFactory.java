// Stand-in for an ads SDK provider factory.
package app.core;

public class RendererMapFactory extends SelfProvider {
    public RendererMapFactory(Object... a) {
    }
}
