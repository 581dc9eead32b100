// Stand-in for an ads SDK provider factory.
package app.core;

public class ViewEventFactory extends SelfProvider {
    public ViewEventFactory(Object... a) {
    }
}
