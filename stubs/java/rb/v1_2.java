// Stand-in for a DivKit template.
package rb;

public final class v1_2 {
    public static final class b_2 {
        public static ob.b_2<String> d;
    }
}
