// Stand-in for an ads SDK provider factory.
package app.core;

public class SourceFactory implements Provider {
    public SourceFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
