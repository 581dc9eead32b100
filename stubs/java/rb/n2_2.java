// Stand-in for a DivKit template.
package rb;

public final class n2_2 {
    public static j_2 S;
}
