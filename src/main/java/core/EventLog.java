/*
 * Resolves one script value against a scope: a reference is read from the scope, a call goes to a
 * NativeFunction, and any other value comes back unchanged. A NativeFunction bound to the call's
 * name in the scope takes precedence. Otherwise the name must be an Operator constant, and the
 * first registered function listing it handles the call.
 */
package core;

import java.util.ArrayList;
import java.util.List;

import app.script.ArithmeticFunction;
import app.script.FunctionValue;
import app.script.NativeFunction;
import app.script.Operator;
import app.script.Reference;
import app.script.ScriptUtils;
import app.script.Value;
import script.Scope;

/** Evaluates the script's values: names are looked up, calls go to their function. */
public final class EventLog {
    public final List<NativeFunction> functions = new ArrayList<>();

    public EventLog() {
        // Registered first, so it wins over any later function listing the same operator.
        functions.add(new ArithmeticFunction());
    }

    public Value resolve(Scope scope, Value value) {
        if (value instanceof Reference) {
            return scope.get(((Reference) value).name);
        }
        if (!(value instanceof FunctionValue)) {
            return value;
        }
        FunctionValue call = (FunctionValue) value;
        if (scope.has(call.name) && scope.get(call.name) instanceof NativeFunction) {
            // The arguments are passed on unevaluated; the called function evaluates them as it
            // needs.
            return ((NativeFunction) scope.get(call.name)).call(call.name, scope, call.args);
        }
        // A name that is neither such a scope function nor an operator fails here with "Unknown
        // operator".
        Operator op = ScriptUtils.getOperator(call.name);
        for (NativeFunction function : functions) {
            if (function.operators.contains(op)) {
                return function.call(call.name, scope, call.args);
            }
        }
        // Reached when the name is an operator but no registered function lists it.
        throw new IllegalArgumentException("Command not supported");
    }
}
