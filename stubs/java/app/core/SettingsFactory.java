// Stand-in for an ads SDK provider factory.
package app.core;

public class SettingsFactory extends SelfProvider {
    public SettingsFactory(Object... a) {
    }
}
