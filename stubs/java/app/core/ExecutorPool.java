// Stand-in for an ads SDK constants holder.
package app.core;

public class ExecutorPool {
    public static final ExecutorHandle background = new ExecutorHandle();
    public static final ExecutorHandle ui = new ExecutorHandle();
}
