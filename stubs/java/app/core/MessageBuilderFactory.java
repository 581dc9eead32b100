// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageBuilderFactory extends SelfProvider {
    public MessageBuilderFactory(Object... a) {
    }
}
