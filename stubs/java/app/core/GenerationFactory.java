// Stand-in for an ads SDK provider factory.
package app.core;

public class GenerationFactory extends SelfProvider {
    public GenerationFactory(Object... a) {
    }
}
