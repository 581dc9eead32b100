// Stand-in for an ads SDK provider factory.
package app.core;

public class RequestFactory implements Provider, RequestClient {
    public RequestFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
