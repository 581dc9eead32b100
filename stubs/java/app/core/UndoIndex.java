// Stand-in for an ads SDK graph object.
package app.core;

public class UndoIndex {
    public UndoIndex(Object... a) {
    }
}
