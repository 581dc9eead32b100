// Stand-in for a DivKit template.
package rb;

public final class z0_2 {
    public static j_2 D;
}
