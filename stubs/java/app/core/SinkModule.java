// Stand-in for an ads SDK graph object.
package app.core;

public class SinkModule {
    public SinkModule(Object... a) {
    }
}
