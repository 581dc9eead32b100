// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionIdFactory implements Provider {
    public SessionIdFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
