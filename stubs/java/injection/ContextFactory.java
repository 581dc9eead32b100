// Stand-in for the ads SDK's context factory.
package injection;

public class ContextFactory extends app.core.SelfProvider {
    public ContextFactory(Object... a) {
    }
}
