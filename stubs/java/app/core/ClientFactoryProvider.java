// Stand-in for an ads SDK provider factory.
package app.core;

public class ClientFactoryProvider implements Provider {
    public ClientFactoryProvider(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
