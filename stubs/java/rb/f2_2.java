// Stand-in for a DivKit template.
package rb;

public final class f2_2 {
    public static j_2 N;
}
