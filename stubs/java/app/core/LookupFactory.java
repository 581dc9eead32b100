// Stand-in for an ads SDK provider factory.
package app.core;

public class LookupFactory extends SelfProvider {
    public LookupFactory(Object... a) {
    }
}
