// Stand-in for an ads SDK provider factory.
package app.core;

public class ContextFactory extends SelfProvider {
    public ContextFactory(Object... a) {
    }
}
