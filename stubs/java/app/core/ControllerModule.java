// Stand-in for an ads SDK provider factory.
package app.core;

public class ControllerModule extends SelfProvider {
    public ControllerModule(Object... a) {
    }
}
