// Stand-in for the ads SDK's precondition helper (its obfuscated name also names a module class).
package app.core;

public class Checks extends SelfProvider {
    public static final Checks DEFAULT = new Checks();
    public static final Checks SIGNALS_SOURCE = new Checks();

    public Checks(Object... parts) {
    }

    public static void notNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
