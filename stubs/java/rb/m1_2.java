// Stand-in for a DivKit template.
package rb;

public final class m1_2 {
    public static ob.b_2<Long> f_4;
}
