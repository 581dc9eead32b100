// Stand-in for an ads SDK provider factory.
package app.core;

public class AdapterDispatcherFactory implements Provider {
    public AdapterDispatcherFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
