// Stand-in for an ads SDK provider factory.
package app.core;

public class ReporterFactory implements Provider {
    public ReporterFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
