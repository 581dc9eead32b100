// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionRelayFactory implements Provider {
    public SessionRelayFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
