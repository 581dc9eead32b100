package app.script;

/** A message's repeated field: read-only until copied. */
public interface ItemCollection {
    boolean isMutable();

    /**
     * A collection that is not mutable may refuse, as ProtoLists.Items does with
     * UnsupportedOperationException.
     */
    boolean add(Object item);

    Object get(int index);
}
