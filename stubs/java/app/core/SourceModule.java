// Stand-in for an ads SDK graph object.
package app.core;

public class SourceModule {
    public SourceModule(Object... a) {
    }
}
