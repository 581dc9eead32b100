// Stand-in for an ads SDK provider factory.
package app.core;

public class RefundFactory implements Provider {
    public RefundFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
