// Stand-in for an ads SDK graph object.
package app.core;

public class IoExecutor {
    public IoExecutor(Object... a) {
    }
}
