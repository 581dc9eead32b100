// Stand-in for an ads SDK constants holder.
package app.core;

public class ImmutableSignalSet {
    public static int sizeHint;
}
