// Stand-in for an ads SDK provider factory.
package app.core;

public class ReaderFactory implements Provider {
    public ReaderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new ReaderResult();
    }
}
