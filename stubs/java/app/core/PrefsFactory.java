// Stand-in for an ads SDK provider factory.
package app.core;

public class PrefsFactory extends SelfProvider {
    public PrefsFactory(Object... a) {
    }
}
