// Stand-in for an ads SDK provider factory.
package app.core;

public class ValidationFactory extends SelfProvider {
    public ValidationFactory(Object... a) {
    }
}
