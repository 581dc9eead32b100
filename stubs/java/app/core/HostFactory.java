// Stand-in for an ads SDK graph object.
package app.core;

public class HostFactory {
    public HostFactory(Object... a) {
    }
}
