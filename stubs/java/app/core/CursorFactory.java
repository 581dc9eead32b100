// Stand-in for an ads SDK provider factory.
package app.core;

public class CursorFactory extends SelfProvider {
    public CursorFactory(Object... a) {
    }
}
