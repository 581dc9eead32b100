// Stand-in for an ads SDK graph object.
package app.core;

public class PortModule {
    public PortModule(Object... a) {
    }
}
