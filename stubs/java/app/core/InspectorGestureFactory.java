// Stand-in for an ads SDK graph object.
package app.core;

public class InspectorGestureFactory {
    public InspectorGestureFactory(Object... a) {
    }
}
