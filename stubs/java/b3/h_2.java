// Stand-in for a crash reporter's completion callback.
package b3;

public interface h_2 {
    void d(Exception error);
}
