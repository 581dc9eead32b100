// Stand-in for an ads SDK provider factory.
package app.core;

public class PagerFactory extends SelfProvider {
    public PagerFactory(Object... a) {
    }
}
