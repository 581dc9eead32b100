package app.script;

import java.util.ArrayList;
import java.util.List;

/** A function written in Java; it serves the listed operators, or is called by its name in scope. */
public abstract class NativeFunction implements Value {
    public final List<Operator> operators = new ArrayList<>();

    public abstract Value call(String op, script.Scope scope, ArrayList args);

    /**
     * Always throws: UnsupportedOperationException when this function lists op, otherwise
     * IllegalArgumentException, including for names that are no operator.
     */
    public void throwUnsupported(String op) {
        if (operators.contains(ScriptUtils.getOperator(op))) {
            throw new UnsupportedOperationException("Command not implemented: " + op);
        }
        throw new IllegalArgumentException("Command not supported");
    }

    @Override
    public String toStringValue() {
        return "function";
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }
}
