// Stand-in for an ads SDK graph object.
package app.core;

public class AdContextHelper {
    public AdContextHelper(Object... a) {
    }
}
