// Stand-in for an ads SDK graph object.
package app.core;

public class AdRouter {
    public AdRouter(Object... a) {
    }
}
