// Stand-in for an ads SDK provider factory.
package app.core;

public class RetryFactory implements Provider {
    public RetryFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
