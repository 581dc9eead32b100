// Stand-in for an ads SDK provider factory.
package app.core;

public class MenuFactory extends SelfProvider {
    public MenuFactory(Object... a) {
    }
}
