// Stand-in for an ads SDK graph object.
package app.core;

public class SearchSinkBinding {
    public SearchSinkBinding(Object... a) {
    }
}
