// Stand-in for an ads SDK provider factory.
package app.core;

public class StreamFactory implements Provider {
    public StreamFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
