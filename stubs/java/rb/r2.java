// Stand-in for a DivKit template.
package rb;

public final class r2 {
    public static j_2 M;
}
