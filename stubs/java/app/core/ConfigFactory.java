// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigFactory extends SelfProvider {
    public ConfigFactory(Object... a) {
    }
}
