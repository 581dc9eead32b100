// Stand-in for an ads SDK graph object.
package app.core;

public class DecoderFactory {
    public DecoderFactory(Object... a) {
    }
}
