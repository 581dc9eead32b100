// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageFactory implements Provider {
    public MessageFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
