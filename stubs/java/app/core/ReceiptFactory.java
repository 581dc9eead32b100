// Stand-in for an ads SDK provider factory.
package app.core;

public class ReceiptFactory extends SelfProvider {
    public ReceiptFactory(Object... a) {
    }
}
