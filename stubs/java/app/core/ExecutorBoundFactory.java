// Stand-in for an ads SDK provider factory.
package app.core;

public class ExecutorBoundFactory extends SelfProvider {
    public ExecutorBoundFactory(Object... a) {
    }
}
