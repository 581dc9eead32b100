// Stand-in for an ads SDK constants holder.
package app.core;

public class StateSource extends SelfProvider {
    public static final StateSource INSTANCE = new StateSource();
}
