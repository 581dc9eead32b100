package app.script;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Base of the lite messages: default instances by class, list copies, builders. */
public abstract class ProtoBase {
    static final Map<Class<?>, ProtoBase> defaultInstances = new ConcurrentHashMap<>();

    protected static void registerDefaultInstance(Class<?> type, ProtoBase instance) {
        defaultInstances.put(type, instance);
    }

    /** A mutable copy of a list, with room to grow. */
    protected static ItemCollection mutableCopy(ItemCollection list) {
        // Any ItemCollection other than ProtoLists.Items throws ClassCastException here.
        ProtoLists.Items items = (ProtoLists.Items) list;
        // Twice the current size, at least 10: 0 items give 10, 7 give 14; mutable, so later adds
        // work.
        ProtoLists.Items copy = new ProtoLists.Items(Math.max(10, items.size() * 2), true);
        copy.addAll(items);
        return copy;
    }

    public Object newBuilderForType() {
        return dynamicMethod(5);
    }

    public abstract Object dynamicMethod(int method);
}
