// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigFlagFactory extends SelfProvider {
    public ConfigFlagFactory(Object... a) {
    }
}
