// Stand-in for an ads SDK provider factory.
package app.core;

public class ReportFactory extends SelfProvider {
    public ReportFactory(Object... a) {
    }
}
