// Stand-in for an ads SDK provider factory.
package app.core;

public class OptOutFactory extends SelfProvider {
    public OptOutFactory(Object... a) {
    }
}
