// Stand-in for an ads SDK graph object.
package app.core;

public class RouterSetup {
    public RouterSetup(Object... a) {
    }
}
