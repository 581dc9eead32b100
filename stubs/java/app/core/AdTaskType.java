// Stand-in for an ads SDK constants holder.
package app.core;

public class AdTaskType {
    public static final AdTaskType RENDERER = new AdTaskType();
    public static final AdTaskType SIGNALS = new AdTaskType();
}
