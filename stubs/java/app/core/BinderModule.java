// Stand-in for an ads SDK graph object.
package app.core;

public class BinderModule {
    public BinderModule(Object... a) {
    }
}
