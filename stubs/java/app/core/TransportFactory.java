// Stand-in for an ads SDK provider factory.
package app.core;

public class TransportFactory extends SelfProvider {
    public TransportFactory(Object... a) {
    }
}
