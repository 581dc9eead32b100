// Stand-in for a DivKit always-true condition.
package ab;

public interface f_2 {
    boolean a();
}
