// Stand-in for an ads SDK provider factory.
package app.core;

public class ClickManagerFactory extends SelfProvider {
    public ClickManagerFactory(Object... a) {
    }
}
