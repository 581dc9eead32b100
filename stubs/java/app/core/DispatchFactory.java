// Stand-in for an ads SDK provider factory.
package app.core;

public class DispatchFactory extends SelfProvider {
    public DispatchFactory(Object... a) {
    }
}
