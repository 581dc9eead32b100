// Stand-in for an ads SDK provider factory.
package app.core;

public class DispatcherModule extends SelfProvider {
    public DispatcherModule(Object... a) {
    }
}
