// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionFactory implements Provider {
    public SessionFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new SessionService();
    }
}
