// Stand-in for an ads SDK graph object.
package app.core;

public class FeatureBundle {
    public FeatureBundle(Object... a) {
    }
}
