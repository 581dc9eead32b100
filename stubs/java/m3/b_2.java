// Stand-in for the transport runtime's synchronization guard.
package m3;

public interface b_2 {
    interface a_2 {
        Object c();
    }
}
