// Stand-in for an ads SDK graph object.
package app.core;

public class ConfigService {
    public ConfigService(Object... a) {
    }
}
