/*
 * Holds a script's named values in a chain of scopes. Lookups check this scope's map first and
 * then walk up the parent links, so a child sees its parent's names and can shadow them, while
 * define writes only locally. Each child shares its parent's log, and evaluate hands values to
 * that log.
 */
package script;

import java.util.HashMap;
import java.util.Map;

import app.script.Value;
import core.EventLog;

/** The names a script sees; a child scope reads through to its parent. */
public final class Scope {
    public final Scope parent;
    public final EventLog log;
    public final Map<String, Value> values = new HashMap<>();

    public Scope(Scope parent, EventLog log) {
        this.parent = parent;
        this.log = log;
    }

    public Value evaluate(Value value) {
        return log.resolve(this, value);
    }

    public Scope createChild() {
        return new Scope(this, log);
    }

    public void define(String name, Value value) {
        values.put(name, value);
    }

    public boolean has(String name) {
        return values.containsKey(name) || (parent != null && parent.has(name));
    }

    public Value get(String name) {
        if (values.containsKey(name)) {
            return values.get(name);
        }
        if (parent != null) {
            return parent.get(name);
        }
        // Reached only at the root, after every ancestor has missed.
        throw new IllegalArgumentException(String.format("Value %s is not defined", name));
    }
}
