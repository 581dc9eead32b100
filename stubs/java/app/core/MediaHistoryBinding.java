// Stand-in for an ads SDK graph object.
package app.core;

public class MediaHistoryBinding {
    public MediaHistoryBinding(Object... a) {
    }
}
