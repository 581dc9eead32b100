// Stand-in for an ads SDK provider factory.
package app.core;

public class RendererMapFactory implements Provider {
    public RendererMapFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
