// Stand-in for an ads SDK provider factory.
package app.core;

public class NetworkRequestFactory implements Provider {
    public NetworkRequestFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
