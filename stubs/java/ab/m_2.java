// Stand-in for DivKit's value validator.
package ab;

public interface m_2 {
    boolean c(Object value);
}
