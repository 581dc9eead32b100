// Stand-in for an ads SDK provider factory.
package app.core;

public class ThemeFactory extends SelfProvider {
    public ThemeFactory(Object... a) {
    }
}
