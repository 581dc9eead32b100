// Stand-in for an ads SDK graph object.
package app.core;

public class SinkSetFactory {
    public SinkSetFactory(Object... a) {
    }
}
