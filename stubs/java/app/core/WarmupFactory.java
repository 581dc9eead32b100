// Stand-in for an ads SDK provider factory.
package app.core;

public class WarmupFactory extends SelfProvider {
    public WarmupFactory(Object... a) {
    }
}
