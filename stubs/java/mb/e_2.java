// Stand-in for DivKit's tabs view; f reads its height.
package mb;

public class e_2 {
    public int height;

    public static int f(e_2 view) {
        return view.height;
    }
}
