// Stand-in for an ads SDK graph object.
package app.core;

public class HandleFactory {
    public HandleFactory(Object... a) {
    }
}
