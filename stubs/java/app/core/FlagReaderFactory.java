// Stand-in for an ads SDK provider factory.
package app.core;

public class FlagReaderFactory implements Provider {
    public FlagReaderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
