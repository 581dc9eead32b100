/*
 * Drives ScriptRunner.executeStatements on small Statement trees built by lit and call. They check
 * arithmetic operators, name lookup, arity errors, require and the run-length limit. A Statement
 * with only a value is a literal, and one with only a name is looked up in the scope. One with a
 * name and arguments is an operation call, and run turns each result into its string form.
 */
package app.script;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScriptRunnerTest {
    private final ScriptRunner runner = new ScriptRunner();

    private static Statement lit(Object value) {
        return new Statement(value, null, null);
    }

    private static Statement call(String name, Statement... args) {
        return new Statement(null, name, args);
    }

    private String run(Statement statement) {
        return runner.executeStatements(runner.scope, statement).toStringValue();
    }

    @Test
    public void addsNumbersAndJoinsStrings() {
        assertEquals("3", run(call("ADD", lit(1), lit(2))));
        assertEquals("a2", run(call("ADD", lit("a"), lit(2))));
        // A Statement with neither value nor name evaluates to undefined, which ADD joins as text
        // after the number.
        assertEquals("1undefined", run(call("ADD", lit(1), new Statement(null, null, null))));
    }

    @Test
    public void evaluatesNestedCallsAndNamesInTheGivenScope() {
        runner.scope.define("x", new NumberValue(10.0));
        // x is 10, 1.5 times 2 is 3, and 10 minus 3 prints as 7 without a decimal part.
        assertEquals("7", run(call("SUBTRACT", new Statement(null, "x", null), call("MULTIPLY", lit(1.5), lit(2)))));
        assertEquals("2.5", run(call("DIVIDE", lit(5), lit(2))));
        assertEquals("1", run(call("MODULUS", lit(7), lit(3))));
        assertEquals("-4", run(call("NEGATE", lit(4))));
        assertEquals("5", run(call("PRE_INCREMENT", lit(5))));
        assertEquals("5", run(call("POST_DECREMENT", lit(5), lit(6))));
    }

    @Test
    public void refusesAWrongArity() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> run(call("ADD", lit(1))));
        assertEquals("ADD operation requires 2 parameters found 1", e.getMessage());
        assertThrows(IllegalArgumentException.class, () -> run(call("NEGATE", lit(1), lit(2))));
    }

    @Test
    public void requireLoadsThePlatformModule() {
        assertTrue(runner.executeStatements(runner.scope, call("require", lit("internal.platform"))) instanceof PlatformFunction);
        assertThrows(IllegalArgumentException.class, () -> run(call("require", lit("missing"))));
    }

    @Test
    public void stopsAScriptThatRunsTooLong() {
        // With the global counter seeded at 999999, the first run is expected to succeed and the
        // second to throw IllegalStateException.
        runner.globalScope.define("runtime.counter", new NumberValue(999999.0));
        run(lit(1));
        assertThrows(IllegalStateException.class, () -> run(lit(1)));
    }
}
