// Stand-in for an ads SDK constants holder.
package app.core;

public class ExtrasSource extends SelfProvider {
    public static final ExtrasSource INSTANCE = new ExtrasSource();
}
