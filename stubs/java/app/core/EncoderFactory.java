// Stand-in for an ads SDK provider factory.
package app.core;

public class EncoderFactory extends SelfProvider {
    public EncoderFactory(Object... a) {
    }
}
