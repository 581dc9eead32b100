// Stand-in for a DivKit template.
package rb;

public final class h0 {
    public static ob.b_2<Long> d_4;
}
