// Stand-in for an ads SDK provider factory.
package app.core;

public class ViewFactory implements Provider {
    public ViewFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
