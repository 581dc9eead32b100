// Stand-in for an ads SDK provider factory.
package app.core;

public class AnalyzerFactory implements Provider {
    public AnalyzerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new AnalyzerSet();
    }
}
