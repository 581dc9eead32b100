// Stand-in for an ads SDK provider factory.
package app.core;

public class ESignal extends SelfProvider {
    public ESignal(Object... a) {
    }
}
