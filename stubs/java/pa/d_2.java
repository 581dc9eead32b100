// Stand-in for a DivKit variable.
package pa;

public class d_2 {
    public final Object value;

    public d_2(Object value) {
        this.value = value;
    }

    public Object b() {
        return value;
    }
}
