// Stand-in for an ads SDK provider factory.
package app.core;

public class QuoteFactory extends SelfProvider {
    public QuoteFactory(Object... a) {
    }
}
