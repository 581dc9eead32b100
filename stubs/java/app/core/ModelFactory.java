// Stand-in for an ads SDK provider factory.
package app.core;

public class ModelFactory extends SelfProvider {
    public ModelFactory(Object... a) {
    }
}
