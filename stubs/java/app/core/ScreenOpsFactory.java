// Stand-in for an ads SDK graph object.
package app.core;

public class ScreenOpsFactory {
    public ScreenOpsFactory(Object... a) {
    }
}
