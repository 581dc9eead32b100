// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigClickFactory extends SelfProvider {
    public ConfigClickFactory(Object... a) {
    }
}
