// Stand-in for an ads SDK provider factory.
package app.core;

public class ReportFactory implements Provider {
    public ReportFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
