// Stand-in for an ads SDK graph object.
package app.core;

public class EnvironmentMonitor {
    public EnvironmentMonitor(Object... a) {
    }
}
