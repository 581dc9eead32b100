// Stand-in for an ads SDK provider factory.
package app.core;

public class AdapterDispatcherFactory extends SelfProvider {
    public AdapterDispatcherFactory(Object... a) {
    }
}
