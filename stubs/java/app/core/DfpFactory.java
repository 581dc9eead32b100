// Stand-in for an ads SDK graph object.
package app.core;

public class DfpFactory {
    public DfpFactory(Object... a) {
    }
}
