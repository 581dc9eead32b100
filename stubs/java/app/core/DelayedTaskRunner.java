// Stand-in for an ads SDK graph object.
package app.core;

public class DelayedTaskRunner {
    public DelayedTaskRunner(Object... a) {
    }
}
