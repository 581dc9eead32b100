// Stand-in for an ads SDK provider factory.
package app.core;

public class HistoryFactory extends SelfProvider {
    public HistoryFactory(Object... a) {
    }
}
