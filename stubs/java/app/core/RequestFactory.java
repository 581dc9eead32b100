// Stand-in for an ads SDK provider factory.
package app.core;

public class RequestFactory extends SelfProvider implements RequestClient {
    public RequestFactory(Object... a) {
    }
}
