// Stand-in for an ads SDK provider factory.
package app.core;

public class ClientWrapper extends SelfProvider {
    public ClientWrapper(Object... a) {
    }
}
