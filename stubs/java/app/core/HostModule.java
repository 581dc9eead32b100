// Stand-in for an ads SDK graph object.
package app.core;

public class HostModule {
    public HostModule(Object... a) {
    }
}
