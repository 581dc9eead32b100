// Stand-in for a DivKit template.
package rb;

public final class p_2 {
    public static ob.b_2<Long> h;
}
