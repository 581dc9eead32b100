// Stand-in for an ads SDK constants holder.
package app.core;

public class ValueFactories extends SelfProvider {
    public static final ValueFactories PRIMARY = new ValueFactories();
    public static final ValueFactories SECONDARY = new ValueFactories();
}
