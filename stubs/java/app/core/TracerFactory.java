// Stand-in for an ads SDK graph object.
package app.core;

public class TracerFactory {
    public TracerFactory(Object... a) {
    }
}
