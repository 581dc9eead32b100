// Stand-in for an ads SDK graph object.
package app.core;

public class ValueModule {
    public ValueModule(Object... a) {
    }
}
