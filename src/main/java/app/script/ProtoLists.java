/*
 * Supplies the script runtime's repeated-field lists: an ArrayList whose add(Object) is refused
 * unless it was built mutable, and one shared empty list.
 */
package app.script;

import java.util.ArrayList;

public final class ProtoLists {
    /**
     * Capacity 0 and read-only, so add throws; ProtoBase.mutableCopy makes a growable copy of it.
     */
    public static final ItemCollection EMPTY = new Items(0, false);

    static final class Items extends ArrayList<Object> implements ItemCollection {
        final boolean mutable;

        Items(int capacity, boolean mutable) {
            super(capacity);
            this.mutable = mutable;
        }

        @Override
        public boolean isMutable() {
            return mutable;
        }

        @Override
        public boolean add(Object item) {
            if (!mutable) {
                throw new UnsupportedOperationException();
            }
            return super.add(item);
        }
    }
}
