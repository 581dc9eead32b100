// Stand-in for an ads SDK constants holder.
package app.core;

public class StateSource implements Provider {
    public static final StateSource INSTANCE = new StateSource();

    @Override
    public Object get() {
        return this;
    }
}
