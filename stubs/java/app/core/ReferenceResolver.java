// Stand-in for an ads SDK graph object.
package app.core;

public class ReferenceResolver {
    public ReferenceResolver(Object... a) {
    }
}
