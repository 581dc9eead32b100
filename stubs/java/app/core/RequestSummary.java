// Stand-in for an ads SDK graph object.
package app.core;

public class RequestSummary {
    public RequestSummary(Object... a) {
    }
}
