package app.core;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

public final class LongArrayList extends AbstractMutableList implements RandomAccess, CapacityList, LongListOps {
    public static final LongArrayList EMPTY;
    public long[] array;
    public int size;

    static {
        EMPTY = new LongArrayList(new long[0], 0, false);
    }

    public LongArrayList() {
        this(new long[10], 0, true);
    }

    public LongArrayList(final long[] array, final int size, final boolean mutable) {
        super(mutable);
        this.array = array;
        this.size = size;
    }

    @Override
    public final boolean add(final Object o) {
        this.addLong((long)o);
        return true;
    }

    @Override
    public final void add(final int n, final Object o) {
        final long longValue = (Long)o;
        this.ensureMutable();
        if (n < 0 || n > this.size) {
            throw new IndexOutOfBoundsException("Index:" + n + ", Size:" + this.size);
        }
        final long[] array = this.array;
        if (this.size < array.length) {
            System.arraycopy(array, n, array, n + 1, this.size - n);
        }
        else {
            final long[] array2 = new long[this.size * 3 / 2 + 1];
            System.arraycopy(this.array, 0, array2, 0, n);
            System.arraycopy(this.array, n, array2, n + 1, this.size - n);
            this.array = array2;
        }
        this.array[n] = longValue;
        ++this.size;
        ++super.modCount;
    }

    @Override
    public final boolean addAll(final Collection c) {
        this.ensureMutable();
        c.getClass();
        if (!(c instanceof LongArrayList)) {
            return super.addAll(c);
        }
        final LongArrayList list = (LongArrayList)c;
        final int size = list.size;
        if (size == 0) {
            return false;
        }
        final int size2 = this.size;
        if (Integer.MAX_VALUE - size2 < size) {
            throw new OutOfMemoryError();
        }
        final int n = size2 + size;
        final long[] array = this.array;
        if (n > array.length) {
            this.array = Arrays.copyOf(array, n);
        }
        System.arraycopy(list.array, 0, this.array, this.size, list.size);
        this.size = n;
        ++super.modCount;
        return true;
    }

    public final void addLong(final long n) {
        this.ensureMutable();
        final int size = this.size;
        final long[] array = this.array;
        if (size == array.length) {
            final long[] array2 = new long[size * 3 / 2 + 1];
            System.arraycopy(array, 0, array2, 0, size);
            this.array = array2;
        }
        this.array[this.size++] = n;
    }

    @Override
    public final ImmutableLongList copyWithCapacity(final int n) {
        if (n < this.size) {
            throw new IllegalArgumentException();
        }
        return new LongArrayList(Arrays.copyOf(this.array, n), this.size, true);
    }

    @Override
    public final boolean contains(final Object o) {
        return this.indexOf(o) != -1;
    }

    public final void checkIndex(final int n) {
        if (n < 0 || n >= this.size) {
            throw new IndexOutOfBoundsException("Index:" + n + ", Size:" + this.size);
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
    public final Object get(final int n) {
        this.checkIndex(n);
        return this.array[n];
    }

    @Override
    public final int hashCode() {
        int n = 1;
        for (int i = 0; i < this.size; ++i) {
            final long n2 = this.array[i];
            n = n * 31 + (int)(n2 ^ n2 >>> 32);
        }
        return n;
    }

    @Override
    public final int indexOf(final Object o) {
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
    public final Object remove(final int n) {
        this.ensureMutable();
        this.checkIndex(n);
        final long[] array = this.array;
        final long n2 = array[n];
        if (n < this.size - 1) {
            System.arraycopy(array, n + 1, array, n, this.size - n - 1);
        }
        --this.size;
        ++super.modCount;
        return n2;
    }

    @Override
    public final void removeRange(final int n, final int n2) {
        this.ensureMutable();
        if (n2 < n) {
            throw new IndexOutOfBoundsException("toIndex < fromIndex");
        }
        final long[] array = this.array;
        System.arraycopy(array, n2, array, n, this.size - n2);
        this.size -= n2 - n;
        ++super.modCount;
    }

    @Override
    public final Object set(final int n, final Object o) {
        final long longValue = (long)o;
        this.ensureMutable();
        this.checkIndex(n);
        final long[] array = this.array;
        final long n2 = array[n];
        array[n] = longValue;
        return n2;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
