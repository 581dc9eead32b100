// Stand-in for a DivKit template.
package rb;

public final class h2 {
    public static j_2 J;
}
