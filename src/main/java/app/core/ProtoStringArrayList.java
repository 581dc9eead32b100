package app.core;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** Holds strings and raw bytes side by side; get, and so every iteration, reads bytes as UTF-8 text. */
public class ProtoStringArrayList extends AbstractList implements RandomAccess, ProtoStringList {
    /**
     * Holds Strings and ProtoBytes; get decodes the bytes, getRaw returns elements as stored.
     */
    private final ArrayList raw = new ArrayList();

    @Override
    public Object get(final int index) {
        final Object element = raw.get(index);
        // Decodes again on every read; the decoded String is not stored back.
        return element instanceof ProtoBytes ? element.toString() : element;
    }

    @Override
    public int size() {
        return raw.size();
    }

    @Override
    public void add(final int index, final Object element) {
        // Bumping modCount makes iterators opened before the insert fail fast.
        modCount++;
        raw.add(index, element);
    }

    @Override
    public ProtoStringList getReadOnlyView() {
        return new ReadOnlyProtoList(this);
    }

    /** Adds the bytes as they are; only the read-only view refuses them. */
    @Override
    public void rejectAdd(final ProtoBytes element) {
        add(element);
    }

    @Override
    public Object getRaw(final int index) {
        return raw.get(index);
    }

    @Override
    public List asList() {
        // Changes through this view throw, but changes made to this list still show through it.
        return Collections.unmodifiableList(this);
    }
}
