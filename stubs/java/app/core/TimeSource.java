// Stand-in for an ads SDK constants holder.
package app.core;

public class TimeSource implements Provider {
    public static final TimeSource INSTANCE = new TimeSource();

    @Override
    public Object get() {
        return this;
    }
}
