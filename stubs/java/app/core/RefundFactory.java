// Stand-in for an ads SDK provider factory.
package app.core;

public class RefundFactory extends SelfProvider {
    public RefundFactory(Object... a) {
    }
}
