// Stand-in for an ads SDK provider factory.
package app.core;

public class ReporterFactory extends SelfProvider {
    public ReporterFactory(Object... a) {
    }
}
