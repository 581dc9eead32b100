// Stand-in for an ads SDK provider factory.
package app.core;

public class ExportFactory implements Provider {
    public ExportFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new ExportService();
    }
}
