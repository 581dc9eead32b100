// Stand-in for an ads SDK provider factory.
package app.core;

public class MessageExecutorFactory implements Provider {
    public MessageExecutorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
