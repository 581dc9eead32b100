// Stand-in for a DivKit template.
package rb;

public final class j_2 {
    public static ob.b_2<c_2> f;

    public static final class c_2 {
    }
}
