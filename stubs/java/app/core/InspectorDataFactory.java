// Stand-in for an ads SDK graph object.
package app.core;

public class InspectorDataFactory {
    public InspectorDataFactory(Object... a) {
    }
}
