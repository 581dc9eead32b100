// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageListenerFactory implements Provider {
    public MessageListenerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
