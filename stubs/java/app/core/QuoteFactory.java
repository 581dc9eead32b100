// Stand-in for an ads SDK provider factory.
package app.core;

public class QuoteFactory implements Provider {
    public QuoteFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
