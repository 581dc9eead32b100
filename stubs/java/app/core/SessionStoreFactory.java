// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionStoreFactory implements Provider {
    public SessionStoreFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
