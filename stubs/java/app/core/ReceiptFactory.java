// Stand-in for an ads SDK provider factory.
package app.core;

public class ReceiptFactory implements Provider {
    public ReceiptFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
