// Stand-in for an ads SDK provider factory.
package app.core;

public class WorkerModule extends SelfProvider {
    public WorkerModule(Object... a) {
    }
}
