// Stand-in for an ads SDK provider factory.
package app.core;

public class ClientProvider extends SelfProvider {
    public ClientProvider(Object... a) {
    }
}
