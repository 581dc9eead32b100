// Stand-in for an ads SDK constants holder.
package app.core;

public class ItemSet {
    public static int sizeHint;
}
