// Stand-in for DivKit's expression.
package ob;

public class b_2<T> {
}
