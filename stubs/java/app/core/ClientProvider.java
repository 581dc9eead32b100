// Stand-in for an ads SDK provider factory.
package app.core;

public class ClientProvider implements Provider {
    public ClientProvider(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
