// Stands in for the measurement SDK's registry of all flags.
package app.analytics;

import java.util.ArrayList;
import java.util.List;

public final class FlagRegistry {
    public static final List all = new ArrayList();
}
