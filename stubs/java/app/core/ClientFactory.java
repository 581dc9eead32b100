// Stand-in for an ads SDK provider factory.
package app.core;

public class ClientFactory extends SelfProvider {
    public ClientFactory(Object... a) {
    }
}
