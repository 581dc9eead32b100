// Stand-in for an ads SDK graph object.
package app.core;

public class CompressorFactory {
    public CompressorFactory(Object... a) {
    }
}
