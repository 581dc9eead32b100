// Stand-in for an ads SDK graph object.
package app.core;

public class ConfigFetcher {
    public ConfigFetcher(Object... a) {
    }
}
