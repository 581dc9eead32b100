// Stand-in for an ads SDK provider factory.
package app.core;

public class ConnectorModule implements Provider {
    public ConnectorModule(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
