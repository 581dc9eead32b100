/*
 * Loads a script module on demand: the single argument is evaluated in the scope, its text picks a
 * factory from the registry, and that factory's result becomes the module value.
 */
package app.script;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** require(name): evaluates its argument and makes the named module from the registry. */
public final class RequireFunction extends NativeFunction {
    public final ModuleRegistry registry;

    public RequireFunction(ModuleRegistry registry) {
        this.registry = registry;
    }

    @Override
    public Value call(String op, script.Scope scope, ArrayList args) {
        ScriptUtils.checkArity("require", 1, args);
        String name = scope.evaluate((Value) args.get(0)).toStringValue();
        Callable factory = registry.factories.get(name);
        // An unknown name fails with IllegalArgumentException before any factory runs.
        if (factory == null) {
            throw new IllegalArgumentException("Cannot find module " + name);
        }
        try {
            return (Value) factory.call();
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load module " + name, e);
        }
    }
}
