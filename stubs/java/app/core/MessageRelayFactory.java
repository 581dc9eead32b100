// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageRelayFactory extends SelfProvider {
    public MessageRelayFactory(Object... a) {
    }
}
