// Stand-in for the ads SDK's list and default-value helpers.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class Lists {
    public static StaticProvider DEFAULT_PROVIDER = new StaticProvider();
    public static ClientDefaults clientDefaults = new ClientDefaults();

    public static List newList(int size) {
        return new ArrayList(size);
    }

    public static List<Object> presized(int size) {
        return new ArrayList<>(size);
    }

    public static List withCapacity(int size) {
        return new ArrayList(size);
    }
}
