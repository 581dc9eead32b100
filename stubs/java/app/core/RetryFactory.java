// Stand-in for an ads SDK provider factory.
package app.core;

public class RetryFactory extends SelfProvider {
    public RetryFactory(Object... a) {
    }
}
