// Stand-in for an ads SDK graph object.
package app.core;

public class CodecFactory {
    public CodecFactory(Object... a) {
    }
}
