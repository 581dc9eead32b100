// Stand-in for an ads SDK graph object.
package app.core;

public class CellFactory {
    public CellFactory(Object... a) {
    }
}
