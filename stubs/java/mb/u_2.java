// Stand-in for DivKit's tabs height provider.
package mb;

public final class u_2 {
    public interface a_2 {
        int a();
    }
}
