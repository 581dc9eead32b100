/*
 * Stores long values unboxed in a growable array and exposes them as a List of Long, while addLong
 * appends without boxing. Capacity and size are kept apart: only the first size slots hold
 * elements, and reads, comparisons and hashing look only at those slots. Every mutating method
 * calls ensureMutable before changing anything.
 */
package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractMutableList implements RandomAccess, CapacityList, LongListOps {
    /**
     * A shared list over a zero-length array, built with mutable false.
     */
    public static final LongArrayList EMPTY;
    /**
     * The array length is the capacity; slots from size onward are spare.
     */
    public long[] array;
    public int size;

    static {
        EMPTY = new LongArrayList(new long[0], 0, false);
    }

    public LongArrayList() {
        // Starts with room for ten values and no elements.
        this(new long[10], 0, true);
    }

    public LongArrayList(final long[] array, final int size, final boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean add(final Object o) {
        // The cast unboxes a Long, so a null or non-Long argument throws before anything is
        // stored.
        this.addLong((long)o);
        return true;
    }

    @Override
    public final void add(final int index, final Object o) {
        final long longValue = (Long)o;
        this.ensureMutable();
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
        final long[] array = this.array;
        // With spare room, the elements from index onward shift right by one in place.
        if (this.size < array.length) {
            System.arraycopy(array, index, array, index + 1, this.size - index);
        }
        else {
            // When the array is full it grows to size*3/2+1, so 10 becomes 16. The parts before
            // and after index are copied into the new array around a gap at index.
            final long[] grown = new long[this.size * 3 / 2 + 1];
            System.arraycopy(this.array, 0, grown, 0, index);
            System.arraycopy(this.array, index, grown, index + 1, this.size - index);
            this.array = grown;
        }
        this.array[index] = longValue;
        ++this.size;
        ++super.modCount;
    }

    @Override
    public final boolean addAll(final Collection c) {
        this.ensureMutable();
        Objects.requireNonNull(c);
        if (!(c instanceof LongArrayList)) {
            return super.addAll(c);
        }
        final LongArrayList list = (LongArrayList)c;
        final int added = list.size;
        if (added == 0) {
            return false;
        }
        final int oldSize = this.size;
        // Rejects a total beyond Integer.MAX_VALUE: with oldSize at MAX_VALUE-2 and 5 to add, this
        // throws instead of letting the sum wrap negative.
        if (Integer.MAX_VALUE - oldSize < added) {
            throw new OutOfMemoryError();
        }
        final int newSize = oldSize + added;
        final long[] array = this.array;
        // Grows to exactly the new size, with no spare room, unlike the one-and-a-half growth in
        // add.
        if (newSize > array.length) {
            this.array = Arrays.copyOf(array, newSize);
        }
        System.arraycopy(list.array, 0, this.array, this.size, list.size);
        this.size = newSize;
        ++super.modCount;
        return true;
    }

    public final void addLong(final long value) {
        this.ensureMutable();
        final int size = this.size;
        final long[] array = this.array;
        if (size == array.length) {
            // Uses the same growth rule as add at an index. For a zero-length array, 0*3/2+1 gives
            // one slot.
            final long[] grown = new long[size * 3 / 2 + 1];
            System.arraycopy(array, 0, grown, 0, size);
            this.array = grown;
        }
        this.array[this.size++] = value;
    }

    @Override
    public final ImmutableLongList copyWithCapacity(final int capacity) {
        // The new capacity must fit every current element. The copy keeps the size, fills extra
        // capacity with zeros and is always mutable.
        if (capacity < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(this.array, capacity), this.size, true);
    }

    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) != -1;
    }

    public final void checkIndex(final int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + this.size);
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LongArrayList) {
                final LongArrayList list = (LongArrayList)o;
                if (this.size != list.size) {
                    return false;
                }
                final long[] array = list.array;
                // Compares only the first size values, so a difference in spare capacity does not
                // affect equality.
                for (int i = 0; i < this.size; ++i) {
                    if (this.array[i] != array[i]) {
                        return false;
                    }
                }
                return true;
            }
            return super.equals(o);
        }
        return true;
    }

    @Override
    public final Object get(final int index) {
        this.checkIndex(index);
        return this.array[index];
    }

    @Override
    public final int hashCode() {
        int hash = 1;
        for (int i = 0; i < this.size; ++i) {
            final long value = this.array[i];
            // Folds each long to an int the way Long.hashCode does, so the result matches a List
            // holding the same boxed values.
            hash = hash * 31 + (int)(value ^ value >>> 32);
        }
        return hash;
    }

    @Override
    public final int indexOf(final Object o) {
        // Only a Long can match; an Integer with the same numeric value returns -1.
        if (!(o instanceof Long)) {
            return -1;
        }
        final long longValue = (long)o;
        for (int size = this.size, i = 0; i < size; ++i) {
            if (this.array[i] == longValue) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final Object remove(final int index) {
        this.ensureMutable();
        this.checkIndex(index);
        final long[] array = this.array;
        final long removed = array[index];
        // Removing the last element needs no shift.
        if (index < this.size - 1) {
            System.arraycopy(array, index + 1, array, index, this.size - index - 1);
        }
        --this.size;
        ++super.modCount;
        return removed;
    }

    @Override
    public final void removeRange(final int fromIndex, final int toIndex) {
        this.ensureMutable();
        if (toIndex < fromIndex) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        final long[] array = this.array;
        // Moves the tail from toIndex down to fromIndex. With size 8, removing 2 to 5 moves three
        // values and leaves size 5.
        System.arraycopy(array, toIndex, array, fromIndex, this.size - toIndex);
        this.size -= toIndex - fromIndex;
        ++super.modCount;
    }

    @Override
    public final Object set(final int index, final Object o) {
        // Replaces the value in place and leaves modCount unchanged, since the size does not
        // change.
        final long longValue = (long)o;
        this.ensureMutable();
        this.checkIndex(index);
        final long[] array = this.array;
        final long previous = array[index];
        array[index] = longValue;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
