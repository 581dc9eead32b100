// Stand-in for the transport runtime's event store.
package l3;

public final class x {
    public static final b3.b_2 h = new b3.b_2();

    public interface a_2 {
        Object apply(Object value);
    }
}
