// Stand-in for an ads SDK graph object.
package app.core;

public class UndoService {
    public UndoService(Object... a) {
    }
}
