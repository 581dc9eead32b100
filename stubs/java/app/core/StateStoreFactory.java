// Stand-in for an ads SDK provider factory.
package app.core;

public class StateStoreFactory implements Provider {
    public StateStoreFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
