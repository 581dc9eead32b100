// Stand-in for an ads SDK graph object.
package app.core;

public class ReportBinding {
    public ReportBinding(Object... a) {
    }
}
