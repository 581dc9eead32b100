// Stand-in for an ads SDK graph object.
package app.core;

public class NonceModule {
    public NonceModule(Object... a) {
    }
}
