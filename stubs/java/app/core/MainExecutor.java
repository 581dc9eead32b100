// Stand-in for an ads SDK graph object.
package app.core;

public class MainExecutor {
    public MainExecutor(Object... a) {
    }
}
