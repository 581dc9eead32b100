package app.script;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

/** Modules that require() can load, by name. */
public final class ModuleRegistry {
    /**
     * Each require call runs the factory again; names are exact, case-sensitive keys.
     */
    public final Map<String, Callable> factories = new HashMap<>();
}
