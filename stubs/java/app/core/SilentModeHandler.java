// Stand-in for an ads SDK graph object.
package app.core;

public class SilentModeHandler {
    public SilentModeHandler(Object... a) {
    }
}
