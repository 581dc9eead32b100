// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionStateFactory implements Provider {
    public SessionStateFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new EventSource();
    }
}
