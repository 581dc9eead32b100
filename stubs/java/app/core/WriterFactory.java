// Stand-in for an ads SDK provider factory.
package app.core;

public class WriterFactory implements Provider {
    public WriterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new WriterResult();
    }
}
