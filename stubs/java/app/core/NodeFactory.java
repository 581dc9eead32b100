// Stand-in for an ads SDK graph object.
package app.core;

public class NodeFactory {
    public NodeFactory(Object... a) {
    }
}
