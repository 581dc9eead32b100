// Stand-in for a DivKit template.
package rb;

public final class v3_2 {
    public static j_2 G;
}
