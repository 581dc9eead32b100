// Stand-in for an ads SDK provider factory.
package app.core;

public class NetworkRequestFactory extends SelfProvider {
    public NetworkRequestFactory(Object... a) {
    }
}
