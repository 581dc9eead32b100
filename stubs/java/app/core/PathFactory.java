// Stand-in for an ads SDK provider factory.
package app.core;

public class PathFactory extends SelfProvider {
    public PathFactory(Object... a) {
    }
}
