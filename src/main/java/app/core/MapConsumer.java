/*
 * A callback that takes a HashMap; what it does with the map is left to implementations.
 */
package app.core;

import java.util.HashMap;

public interface MapConsumer {
    public abstract void accept(HashMap map);
}
