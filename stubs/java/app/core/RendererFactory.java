// Stand-in for an ads SDK provider factory.
package app.core;

public class RendererFactory implements Provider {
    public RendererFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
