// Stand-in for an ads SDK graph object.
package app.core;

public class LockFactory {
    public LockFactory(Object... a) {
    }
}
