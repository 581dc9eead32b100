// Stand-in for an ads SDK provider factory.
package app.core;

public class LayoutFactory extends SelfProvider {
    public LayoutFactory(Object... a) {
    }
}
