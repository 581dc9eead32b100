// Stand-in for an ads SDK provider factory.
package app.core;

public class PinFactory extends SelfProvider {
    public PinFactory(Object... a) {
    }
}
