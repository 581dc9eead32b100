// Stand-in for an ads SDK graph object.
package app.core;

public class StreamingConfigFactory {
    public StreamingConfigFactory(Object... a) {
    }
}
