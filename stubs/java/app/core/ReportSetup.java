// Stand-in for an ads SDK graph object.
package app.core;

public class ReportSetup {
    public ReportSetup(Object... a) {
    }
}
