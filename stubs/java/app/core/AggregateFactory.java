// Stand-in for an ads SDK provider factory.
package app.core;

public class AggregateFactory implements Provider {
    public AggregateFactory(Object... a) {
    }

    @Override
    public Object get() {
        return this;
    }
}
