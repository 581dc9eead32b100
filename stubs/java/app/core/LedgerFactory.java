// Stand-in for an ads SDK provider factory.
package app.core;

public class LedgerFactory extends SelfProvider {
    public LedgerFactory(Object... a) {
    }
}
