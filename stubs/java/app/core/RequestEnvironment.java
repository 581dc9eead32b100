// Stand-in for an ads SDK graph object.
package app.core;

public class RequestEnvironment {
    public RequestEnvironment(Object... a) {
    }
}
