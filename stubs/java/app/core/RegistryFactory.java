// Stand-in for an ads SDK provider factory.
package app.core;

public class RegistryFactory extends SelfProvider {
    public RegistryFactory(Object... a) {
    }
}
