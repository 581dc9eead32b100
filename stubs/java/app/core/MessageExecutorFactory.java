// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageExecutorFactory extends SelfProvider {
    public MessageExecutorFactory(Object... a) {
    }
}
