// Stand-in for an ads SDK provider factory.
package app.core;

public class WrapperFactory extends SelfProvider {
    public WrapperFactory(Object... a) {
    }
}
