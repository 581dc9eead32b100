// Stand-in for an ads SDK constants holder.
package app.core;

public class FormatConfigs {
    public static final FormatConfig DEFAULT = new FormatConfig();
}
