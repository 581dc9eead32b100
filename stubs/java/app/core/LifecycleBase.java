// Stand-in for an ads SDK module holder.
package app.core;

public class LifecycleBase {
    public LifecycleListener listener;
    public ManagedView view;
}
