// Stand-in for an ads SDK constants holder.
package app.core;

public class GateModule extends SelfProvider {
    public static final GateModule INSTANCE = new GateModule();
}
