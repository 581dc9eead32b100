// Stand-in for an ads SDK provider factory.
package app.core;

public class StateFactory extends SelfProvider {
    public StateFactory(Object... a) {
    }
}
