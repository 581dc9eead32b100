// Stand-in for an ads SDK provider factory.
package app.core;

public class TransportFactory implements Provider {
    public TransportFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
