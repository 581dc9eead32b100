// Stand-in for an ads SDK constants holder.
package app.core;

public class ExtrasSource implements Provider {
    public static final ExtrasSource INSTANCE = new ExtrasSource();

    @Override
    public Object get() {
        return this;
    }
}
