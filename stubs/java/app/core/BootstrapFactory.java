// Stand-in for an ads SDK provider factory.
package app.core;

public class BootstrapFactory extends SelfProvider {
    public BootstrapFactory(Object... a) {
    }
}
