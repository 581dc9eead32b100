// Stand-in for a DivKit template.
package rb;

public final class y0_2 {
    public static j_2 D;
}
