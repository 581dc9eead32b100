// Stand-in for an ads SDK provider factory.
package app.core;

public class StateStoreFactory extends SelfProvider {
    public StateStoreFactory(Object... a) {
    }
}
