// Stand-in for a DivKit template.
package rb;

public final class i2_2 {
    public static j_2 J;
}
