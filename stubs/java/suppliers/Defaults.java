// Stand-in for the ads SDK's default value list.
package suppliers;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List VALUES = Collections.emptyList();
}
