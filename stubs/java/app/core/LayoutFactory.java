// Stand-in for an ads SDK provider factory.
package app.core;

public class LayoutFactory implements Provider {
    public LayoutFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
