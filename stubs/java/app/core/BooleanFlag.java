// Stand-in for the ads SDK's boolean configuration flag.
package app.core;

public class BooleanFlag extends Flag {
    public BooleanFlag(boolean defaultValue) {
        super(defaultValue);
    }
}
