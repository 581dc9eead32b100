// Stand-in for an ads SDK graph object.
package app.core;

public class HostFlagFactory {
    public HostFlagFactory(Object... a) {
    }
}
