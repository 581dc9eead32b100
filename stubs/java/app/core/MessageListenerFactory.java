// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageListenerFactory extends SelfProvider {
    public MessageListenerFactory(Object... a) {
    }
}
