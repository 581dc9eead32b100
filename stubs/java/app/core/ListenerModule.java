// Stand-in for an ads SDK provider factory.
package app.core;

public class ListenerModule extends SelfProvider {
    public ListenerModule(Object... a) {
    }
}
