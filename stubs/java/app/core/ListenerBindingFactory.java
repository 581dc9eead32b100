// Stand-in for an ads SDK provider factory.
package app.core;

public class ListenerBindingFactory implements Provider {
    public ListenerBindingFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
