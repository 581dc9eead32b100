// Stand-in for an ads SDK provider factory.
package app.core;

public class NotifyFactory extends SelfProvider {
    public NotifyFactory(Object... a) {
    }
}
