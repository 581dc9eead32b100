// Stand-in for the ads SDK's null check.
package app.core;

public class NullChecks {
    public static void check(Object value) {
        Checks.notNull(value);
    }
}
