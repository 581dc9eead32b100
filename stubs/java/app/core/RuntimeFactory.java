// Stand-in for an ads SDK provider factory.
package app.core;

public class RuntimeFactory extends SelfProvider {
    public RuntimeFactory(Object... a) {
    }
}
