// Stand-in for DivKit's tabs binding.
package mb;

public class b_2 {
    public c_2 a;
}
