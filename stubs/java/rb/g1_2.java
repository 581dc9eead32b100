// Stand-in for a DivKit template.
package rb;

public final class g1_2 {
    public static ob.b_2<Long> i_3;
}
