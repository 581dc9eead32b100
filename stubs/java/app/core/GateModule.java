// Stand-in for an ads SDK constants holder.
package app.core;

public class GateModule implements Provider {
    public static final GateModule INSTANCE = new GateModule();

    @Override
    public Object get() {
        return this;
    }
}
