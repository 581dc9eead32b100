// Stand-in for an ads SDK graph object.
package app.core;

public class LoadForwarderFactory {
    public LoadForwarderFactory(Object... a) {
    }
}
