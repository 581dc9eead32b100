// Stand-in for an ads SDK provider factory.
package app.core;

public class VerifierFactory implements Provider {
    public VerifierFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
