// Stand-in for an ads SDK graph object.
package app.core;

public class RequestParamsFactory {
    public RequestParamsFactory(Object... a) {
    }
}
