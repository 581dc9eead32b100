// Stand-in for an ads SDK graph object.
package app.core;

public class SearchChunkBinding {
    public SearchChunkBinding(Object... a) {
    }
}
