package app.core;

/** A proto list that can copy itself with room for more elements. */
public interface CapacityList extends ImmutableLongList {
    /**
     * capacity is the room asked for in the returned copy.
     */
    ImmutableLongList copyWithCapacity(int capacity);
}
