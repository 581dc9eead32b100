// Stand-in for an ads SDK provider factory.
package app.core;

public class ErrorFactory extends SelfProvider {
    public ErrorFactory(Object... a) {
    }
}
