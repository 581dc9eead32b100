/*
 * Shared checks for the interpreter's functions: operator lookup by enum name, exact argument
 * counts, and a step budget kept in the scope's "runtime.counter" entry.
 */
package app.script;

import java.util.List;

public final class ScriptUtils {
    static final int MAX_STEPS = 1000000;

    public static Operator getOperator(String name) {
        try {
            return Operator.valueOf(name);
        } catch (IllegalArgumentException | NullPointerException e) {
            throw new IllegalArgumentException("Unknown operator " + name);
        }
    }

    public static void checkArity(String name, int n, List args) {
        if (args.size() != n) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", name, n, args.size()));
        }
    }

    /** Counts one step in "runtime.counter" and stops a script that runs too long. */
    public static void validateScope(script.Scope scope) {
        int steps = scope.get("runtime.counter").toNumber().intValue() + 1;
        // With MAX_STEPS at 1000000, the call that would make the count 1000001 throws, leaving
        // the stored count at 1000000.
        if (steps > MAX_STEPS) {
            throw new IllegalStateException("Instructions allowed exceeded");
        }
        scope.define("runtime.counter", new NumberValue((double) steps));
    }
}
