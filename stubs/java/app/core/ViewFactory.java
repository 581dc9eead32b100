// Stand-in for an ads SDK provider factory.
package app.core;

public class ViewFactory extends SelfProvider {
    public ViewFactory(Object... a) {
    }
}
