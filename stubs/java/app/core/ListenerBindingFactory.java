// Stand-in for an ads SDK provider factory.
package app.core;

public class ListenerBindingFactory extends SelfProvider {
    public ListenerBindingFactory(Object... a) {
    }
}
