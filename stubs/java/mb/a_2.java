// Stand-in for DivKit's tabs holder.
package mb;

public class a_2 {
    public Object b;
}
