// Stand-in for an ads SDK provider factory.
package app.core;

public class SignatureFactory extends SelfProvider {
    public SignatureFactory(Object... a) {
    }
}
