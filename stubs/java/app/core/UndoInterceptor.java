// Stand-in for an ads SDK graph object.
package app.core;

public class UndoInterceptor {
    public UndoInterceptor(Object... a) {
    }
}
