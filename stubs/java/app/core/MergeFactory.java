// Stand-in for an ads SDK provider factory.
package app.core;

public class MergeFactory extends SelfProvider {
    public MergeFactory(Object... a) {
    }
}
