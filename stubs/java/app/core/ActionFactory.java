// Stand-in for an ads SDK provider factory.
package app.core;

public class ActionFactory extends SelfProvider {
    public ActionFactory(Object... a) {
    }
}
