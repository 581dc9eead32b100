// Stand-in for an ads SDK graph object.
package app.core;

public class FeatureSet {
    public FeatureSet(Object... a) {
    }
}
