// Stand-in for an ads SDK module holder.
package app.core;

public class Lifecycle extends LifecycleBase {
    public java.util.Set listenersFor(Object a0) {
        return java.util.Collections.emptySet();
    }
}
