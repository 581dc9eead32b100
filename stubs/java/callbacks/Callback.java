// Stands in for the premium library's no-argument callback.
package callbacks;

public interface Callback {
    void invoke();
}
