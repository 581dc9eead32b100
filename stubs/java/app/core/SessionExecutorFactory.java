// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionExecutorFactory implements Provider {
    public SessionExecutorFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
