// Stand-in for an ads SDK provider factory.
package app.core;

public class QueueFactory implements Provider {
    public QueueFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
