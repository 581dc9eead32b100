// Stand-in for an ads SDK provider factory.
package app.core;

public class SignalsFactory extends SelfProvider {
    public SignalsFactory(Object... a) {
    }
}
