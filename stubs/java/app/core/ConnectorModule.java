// Stand-in for an ads SDK provider factory.
package app.core;

public class ConnectorModule extends SelfProvider {
    public ConnectorModule(Object... a) {
    }
}
