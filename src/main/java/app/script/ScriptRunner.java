/*
 * Sets up a script environment with a global scope, one child scope and a module registry, then
 * runs statements through StatementConverter, resolving function and reference results against a
 * caller-supplied scope.
 */
package app.script;

import core.EventLog;

import java.util.concurrent.Callable;

public final class ScriptRunner {

    public final EventLog eventLog;
    public final script.Scope globalScope;
    public final script.Scope scope;
    public final ModuleRegistry moduleRegistry;

    public ScriptRunner() {
        eventLog = new EventLog();
        globalScope = new script.Scope(null, eventLog);
        scope = globalScope.createChild();
        moduleRegistry = new ModuleRegistry();

        // require is bound to the registry, and the platform module is registered as a factory, so
        // a PlatformFunction is built only when its Callable is invoked.
        globalScope.define("require", new RequireFunction(moduleRegistry));
        Callable platformFactory = PlatformFunction::new;
        moduleRegistry.factories.put("internal.platform", platformFactory);
        globalScope.define("runtime.counter", new NumberValue(0.0));
    }

    public final Value executeStatements(script.Scope scope, Statement... statements) {
        // With no statements the result stays UNDEFINED; otherwise only the last statement's value
        // is returned.
        Value result = Value.UNDEFINED;
        for (Statement statement : statements) {
            result = StatementConverter.convert(statement);
            ScriptUtils.validateScope(globalScope);
            if (result instanceof FunctionValue || result instanceof Reference) {
                result = eventLog.resolve(scope, result);
            }
        }
        return result;
    }
}
