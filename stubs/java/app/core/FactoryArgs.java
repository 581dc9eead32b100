// Stand-in for an ads SDK provider factory.
package app.core;

public class FactoryArgs extends SelfProvider {
    public FactoryArgs(Object... a) {
    }
}
