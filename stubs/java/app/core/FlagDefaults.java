// Stand-in for an ads SDK constants holder.
package app.core;

public class FlagDefaults {
    public static final FlagDefaults instance = new FlagDefaults();
}
