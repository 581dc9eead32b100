// Stand-in for an ads SDK graph object.
package app.core;

public class HookFactory {
    public HookFactory(Object... a) {
    }
}
