// Stand-in for an ads SDK provider factory.
package app.core;

public class ImporterFactory implements Provider {
    public ImporterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
