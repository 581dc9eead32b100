// Stand-in for an ads SDK provider factory.
package app.core;

public class ListenerModule implements Provider {
    public ListenerModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
