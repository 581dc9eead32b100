// Stand-in for the ads SDK's configuration flag: a key with a default value.
package app.core;

public class Flag {
    public final Object defaultValue;

    public Flag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
