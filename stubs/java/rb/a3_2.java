// Stand-in for a DivKit template.
package rb;

public final class a3_2 {
    public static j_2 R;
}
