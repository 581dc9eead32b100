// Stand-in for an ads SDK provider factory.
package app.core;

public class ClientWrapper implements Provider {
    public ClientWrapper(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
