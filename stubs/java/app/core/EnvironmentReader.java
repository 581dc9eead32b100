// Stand-in for an ads SDK graph object.
package app.core;

public class EnvironmentReader {
    public EnvironmentReader(Object... a) {
    }
}
