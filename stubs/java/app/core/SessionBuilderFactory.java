// Stand-in for an ads SDK provider factory.
package app.core;

public class SessionBuilderFactory extends SelfProvider {
    public SessionBuilderFactory(Object... a) {
    }
}
