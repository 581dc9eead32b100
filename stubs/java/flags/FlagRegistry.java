// Stand-in for the ads SDK's flag registry: flags read their set value, else their default.
package flags;

import app.core.Flag;

import java.util.HashMap;
import java.util.Map;

public class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Store store = new Store();

    public static class Store {
        public final Map<Flag, Object> values = new HashMap<>();

        public Object read(Flag flag) {
            return values.containsKey(flag) ? values.get(flag) : flag.defaultValue;
        }
    }
}
