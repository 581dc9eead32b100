// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageContextFactory extends SelfProvider {
    public MessageContextFactory(Object... a) {
    }
}
