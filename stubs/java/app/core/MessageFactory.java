// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageFactory extends SelfProvider {
    public MessageFactory(Object... a) {
    }
}
