// Stand-in for a DivKit template.
package rb;

public final class g2_2 {
    public static j_2 N;
}
