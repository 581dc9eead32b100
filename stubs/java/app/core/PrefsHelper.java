// Stand-in for an ads SDK graph object.
package app.core;

public class PrefsHelper {
    public PrefsHelper(Object... a) {
    }
}
