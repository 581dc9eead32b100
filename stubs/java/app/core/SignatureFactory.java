// Stand-in for an ads SDK provider factory.
package app.core;

public class SignatureFactory implements Provider {
    public SignatureFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
