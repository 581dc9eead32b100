// Stand-in for a DivKit template.
package rb;

public final class z1_2 {
    public static final class b_2 {
        public static com.applovin.exoplayer2.s0_2 f;
    }
}
