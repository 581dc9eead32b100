// Stand-in for an ads SDK provider factory.
package app.core;

public class IndexFactory extends SelfProvider {
    public IndexFactory(Object... a) {
    }
}
