// Stand-in for an ads SDK provider factory.
package app.core;

public class ManagerFactory implements Provider {
    public ManagerFactory(Object... a) {
    }

    @Override
    public Object get() {
        return new ManagerHandle();
    }
}
