// Stand-in for DivKit's list validator.
package ua;

import java.util.List;

public interface m_2 {
    boolean isValid(List list);
}
