// Stand-in for an ads SDK provider factory.
package app.core;

public class CheckFactory extends SelfProvider {
    public CheckFactory(Object... a) {
    }
}
