// Stand-in for an ads SDK provider factory.
package app.core;

public class StateFactory implements Provider {
    public StateFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
