// Stand-in for an ads SDK graph object.
package app.core;

public class ScreenFactory {
    public ScreenFactory(Object... a) {
    }
}
