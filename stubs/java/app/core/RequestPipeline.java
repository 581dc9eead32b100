// Stand-in for an ads SDK graph object.
package app.core;

public class RequestPipeline {
    public RequestPipeline(Object... a) {
    }
}
