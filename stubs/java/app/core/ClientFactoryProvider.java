// Stand-in for an ads SDK provider factory.
package app.core;

public class ClientFactoryProvider extends SelfProvider {
    public ClientFactoryProvider(Object... a) {
    }
}
