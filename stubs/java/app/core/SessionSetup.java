// Stand-in for an ads SDK graph object.
package app.core;

public class SessionSetup {
    public SessionSetup(Object... a) {
    }
}
