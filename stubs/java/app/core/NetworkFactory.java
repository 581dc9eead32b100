// Stand-in for an ads SDK provider factory.
package app.core;

public class NetworkFactory implements Provider {
    public NetworkFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
