// Stand-in for an ads SDK provider factory.
package app.core;

public class FlagSessionFactory extends SelfProvider {
    public FlagSessionFactory(Object... a) {
    }
}
