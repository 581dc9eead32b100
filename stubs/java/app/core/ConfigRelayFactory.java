// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigRelayFactory extends SelfProvider {
    public ConfigRelayFactory(Object... a) {
    }
}
