/*
 * Converts a parsed statement tree into interpreter values recursively, trying in order a number
 * literal, another literal, no name, a bare name, and a call.
 */
package app.script;

import java.util.ArrayList;

public final class StatementConverter {
    /** Turns a statement into the value the interpreter evaluates. */
    public static Value convert(Statement statement) {
        if (statement.literal instanceof Number) {
            return new NumberValue(((Number) statement.literal).doubleValue());
        }
        // Any non-number literal, such as a string, becomes its toString text.
        if (statement.literal != null) {
            return new StringValue(statement.literal.toString());
        }
        // With neither a literal nor a name, the statement stands for undefined.
        if (statement.name == null) {
            return Value.UNDEFINED;
        }
        if (statement.args == null) {
            return new Reference(statement.name);
        }
        // Arguments are converted depth first but not evaluated; the called function evaluates
        // them.
        ArrayList<Value> args = new ArrayList<>();
        for (Statement arg : statement.args) {
            args.add(convert(arg));
        }
        return new FunctionValue(statement.name, args);
    }
}
