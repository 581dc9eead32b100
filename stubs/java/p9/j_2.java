// Stand-in for a DivKit variable controller: variables by name.
package p9;

import java.util.HashMap;
import java.util.Map;

public class j_2 {
    public final Map<String, pa.d_2> variables = new HashMap<>();

    public pa.d_2 b(String name) {
        return variables.get(name);
    }
}
