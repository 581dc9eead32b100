// Stand-in for an ads SDK provider factory.
package app.core;

public class AggregateFactory extends SelfProvider {
    public AggregateFactory(Object... a) {
    }
}
