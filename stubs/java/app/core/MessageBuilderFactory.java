// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageBuilderFactory implements Provider {
    public MessageBuilderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
