// Stand-in for an ads SDK provider factory.
package app.core;

public class ClientFactory implements Provider {
    public ClientFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
