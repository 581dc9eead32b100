// Stand-in for an ads SDK provider factory.
package app.core;

public class HandlerFactory extends SelfProvider {
    public HandlerFactory(Object... a) {
    }
}
