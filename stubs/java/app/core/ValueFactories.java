// Stand-in for an ads SDK constants holder.
package app.core;

public class ValueFactories implements Provider {
    public static final ValueFactories PRIMARY = new ValueFactories();
    public static final ValueFactories SECONDARY = new ValueFactories();

    @Override
    public Object get() {
        return this;
    }
}
