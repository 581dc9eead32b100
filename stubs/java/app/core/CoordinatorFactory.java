// Stand-in for an ads SDK provider factory.
package app.core;

public class CoordinatorFactory extends SelfProvider {
    public CoordinatorFactory(Object... a) {
    }
}
