// Stand-in for an ads SDK provider factory.
package app.core;

public class WorkerFactory extends SelfProvider {
    public WorkerFactory(Object... a) {
    }
}
