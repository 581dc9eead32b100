// Stand-in for an ads SDK module holder.
package app.core;

public class ScopeFactory {
    public int scopeId;

    public ScopeFactory(Object... a) {
    }
}
