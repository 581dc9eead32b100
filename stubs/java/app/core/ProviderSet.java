// Stand-in for an ads SDK graph object.
package app.core;

public class ProviderSet {
    public ProviderSet(Object... a) {
    }
}
