// Stand-in for an ads SDK provider factory.
package app.core;

public class VerifierFactory extends SelfProvider {
    public VerifierFactory(Object... a) {
    }
}
