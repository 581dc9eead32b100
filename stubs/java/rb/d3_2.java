// Stand-in for a DivKit template.
package rb;

public final class d3_2 {
    public static ob.b_2<Boolean> e;
}
