// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigProvider extends SelfProvider {
    public ConfigProvider(Object... a) {
    }
}
