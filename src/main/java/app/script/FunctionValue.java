package app.script;

import java.util.ArrayList;

/** A call: the name of an operator or of a function in scope, and its unevaluated arguments. */
public final class FunctionValue implements Value {
    public final String name;
    public final ArrayList<Value> args;

    public FunctionValue(String name, ArrayList<Value> args) {
        this.name = name;
        this.args = args;
    }

    @Override
    public String toStringValue() {
        // Prints only the name; the arguments are neither evaluated nor shown.
        return name;
    }

    @Override
    public Double toNumber() {
        // NaN, so arithmetic on an unevaluated call gives NaN.
        return Double.NaN;
    }
}
