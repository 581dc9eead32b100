// Stand-in for an ads SDK graph object.
package app.core;

public class HostDataFactory {
    public HostDataFactory(Object... a) {
    }
}
