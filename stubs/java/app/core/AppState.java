// Stand-in for an ads SDK graph object.
package app.core;

public class AppState {
    public AppState(Object... a) {
    }
}
