// Stand-in for an ads SDK provider factory.
package app.core;

public class ViewEventFactory implements Provider {
    public ViewEventFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
