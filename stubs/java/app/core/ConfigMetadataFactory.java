// Stand-in for an ads SDK provider factory.
package app.core;

public class ConfigMetadataFactory extends SelfProvider {
    public ConfigMetadataFactory(Object... a) {
    }
}
