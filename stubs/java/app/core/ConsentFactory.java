// Stand-in for an ads SDK provider factory.
package app.core;

public class ConsentFactory extends SelfProvider {
    public ConsentFactory(Object... a) {
    }
}
