// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionRelayFactory extends SelfProvider {
    public SessionRelayFactory(Object... a) {
    }
}
