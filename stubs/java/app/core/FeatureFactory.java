// Stand-in for an ads SDK provider factory.
package app.core;

public class FeatureFactory extends SelfProvider {
    public FeatureFactory(Object... a) {
    }
}
