// Stand-in for an ads SDK provider factory.
package app.core;

public class ResolverFactory extends SelfProvider {
    public ResolverFactory(Object... a) {
    }
}
