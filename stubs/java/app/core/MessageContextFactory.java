// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageContextFactory implements Provider {
    public MessageContextFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
