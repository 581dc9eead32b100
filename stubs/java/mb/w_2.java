// Stand-in for DivKit's tabs layout.
package mb;

public class w_2 {
    public int collapsiblePaddingBottom;

    public int getCollapsiblePaddingBottom() {
        return collapsiblePaddingBottom;
    }
}
