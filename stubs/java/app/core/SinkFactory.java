// Stand-in for an ads SDK provider factory.
package app.core;

public class SinkFactory implements Provider {
    public SinkFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new SinkState();
    }
}
