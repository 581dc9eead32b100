// Stand-in for DivKit's variable lookup.
package qa;

public interface n_2 {
    Object get(String name);
}
