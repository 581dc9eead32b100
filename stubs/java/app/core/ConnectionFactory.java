// Stand-in for an ads SDK provider factory.
package app.core;

public class ConnectionFactory implements Provider {
    public ConnectionFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
