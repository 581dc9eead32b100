// Stand-in for an ads SDK graph object.
package app.core;

public class HostValueFactory {
    public HostValueFactory(Object... a) {
    }
}
