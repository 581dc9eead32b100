// Stand-in for an ads SDK graph object.
package app.core;

public class BaseScopeFactory {
    public BaseScopeFactory(Object... a) {
    }
}
