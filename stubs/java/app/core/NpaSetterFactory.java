// Stand-in for an ads SDK graph object.
package app.core;

public class NpaSetterFactory {
    public NpaSetterFactory(Object... a) {
    }
}
