// Stand-in for an ads SDK graph object.
package app.core;

public class VerticalOptOutFactory {
    public VerticalOptOutFactory(Object... a) {
    }
}
