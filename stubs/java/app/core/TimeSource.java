// Stand-in for an ads SDK constants holder.
package app.core;

public class TimeSource extends SelfProvider {
    public static final TimeSource INSTANCE = new TimeSource();
}
