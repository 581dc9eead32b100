// Stand-in for an ads SDK graph object.
package app.core;

public class EncoderModule {
    public EncoderModule(Object... a) {
    }
}
