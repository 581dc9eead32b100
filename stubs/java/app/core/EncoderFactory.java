// Stand-in for an ads SDK provider factory.
package app.core;

public class EncoderFactory implements Provider {
    public EncoderFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
