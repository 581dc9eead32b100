// Stand-in for an ads SDK graph object.
package app.core;

public class RequestBuilder {
    public RequestBuilder(Object... a) {
    }
}
