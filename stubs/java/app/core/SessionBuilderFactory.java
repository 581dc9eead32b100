// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionBuilderFactory implements Provider {
    public SessionBuilderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
