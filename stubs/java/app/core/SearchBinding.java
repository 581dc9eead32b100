// Stand-in for an ads SDK graph object.
package app.core;

public class SearchBinding {
    public SearchBinding(Object... a) {
    }
}
