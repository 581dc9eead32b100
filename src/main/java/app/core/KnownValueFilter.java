/*
 * Accepts only status values 0, 1 and 2, through one shared, stateless instance.
 */
package app.core;

public final class KnownValueFilter implements ValueFilter {
    public static final KnownValueFilter INSTANCE = new KnownValueFilter();
    @Override
    public final boolean isValidStatus(final int n) {
        return n == 0 || n == 1 || n == 2;
    }
}
