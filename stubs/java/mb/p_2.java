// Stand-in for DivKit's tab item height calculator.
package mb;

public final class p_2 {
    public interface a_2 {
        int a(int position);
    }
}
