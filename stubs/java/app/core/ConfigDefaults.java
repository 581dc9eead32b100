// Stand-in for an ads SDK constants holder.
package app.core;

public class ConfigDefaults {
    public static final ConfigHolder HOLDER = new ConfigHolder();
}
