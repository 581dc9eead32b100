// Stand-in for an ads SDK provider factory.
package app.core;

public class BridgeFactory implements Provider {
    public BridgeFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
