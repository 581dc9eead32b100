package app.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of the lite messages: the default instance of each class, and one dispatch method. */
public abstract class ProtoBase {
    /**
     * Concurrent, so classes may register from any thread; registering a class again replaces its
     * earlier instance.
     */
    static final Map defaultInstances = new ConcurrentHashMap();

    public static void registerDefaultInstance(final Class cls, final ProtoBase instance) {
        defaultInstances.put(cls, instance);
    }

    /** Answers the runtime's request number method for message. */
    public abstract Object dispatch(ProtoBase message, int method);
}
