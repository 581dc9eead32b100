// Stand-in for an ads SDK provider factory.
package app.core;

public class ConnectionFactory extends SelfProvider {
    public ConnectionFactory(Object... a) {
    }
}
