// Stand-in for an ads SDK provider factory.
package app.core;

public class TracerModule extends SelfProvider {
    public TracerModule(Object... a) {
    }
}
