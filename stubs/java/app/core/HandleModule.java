// Stand-in for an ads SDK provider factory.
package app.core;

public class HandleModule extends SelfProvider {
    public HandleModule(Object... a) {
    }
}
