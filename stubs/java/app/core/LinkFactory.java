// Stand-in for an ads SDK provider factory.
package app.core;

public class LinkFactory implements Provider {
    public LinkFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
