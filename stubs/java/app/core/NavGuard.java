// Stand-in for an ads SDK graph object.
package app.core;

public class NavGuard {
    public NavGuard(Object... a) {
    }
}
