// Stand-in for an ads SDK provider factory.
package app.core;

public class DraftFactory extends SelfProvider {
    public DraftFactory(Object... a) {
    }
}
