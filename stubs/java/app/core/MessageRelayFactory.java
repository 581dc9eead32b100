// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageRelayFactory implements Provider {
    public MessageRelayFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
