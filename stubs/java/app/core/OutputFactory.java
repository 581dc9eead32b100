// Stand-in for an ads SDK provider factory.
package app.core;

public class OutputFactory implements Provider {
    public OutputFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new EventSink();
    }
}
