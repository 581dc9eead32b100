// Stand-in for an ads SDK provider factory.
package app.core;

public class ValidatorFactory extends SelfProvider {
    public ValidatorFactory(Object... a) {
    }
}
