// Stand-in for the ads SDK's shared empty value.
package values;

import java.util.Collections;
import java.util.List;

public class EmptyValues {
    public static final List empty = Collections.emptyList();
}
