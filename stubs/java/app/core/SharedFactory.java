// Stand-in for an ads SDK provider factory.
package app.core;

public class SharedFactory extends SelfProvider {
    public SharedFactory(Object... a) {
    }
}
