// Stand-in for an ads SDK graph object.
package app.core;

public class RoundModule {
    public RoundModule(Object... a) {
    }
}
