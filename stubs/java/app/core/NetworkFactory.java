// Stand-in for an ads SDK provider factory.
package app.core;

public class NetworkFactory extends SelfProvider {
    public NetworkFactory(Object... a) {
    }
}
