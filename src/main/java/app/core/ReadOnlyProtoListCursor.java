/*
 * Forwards each move and index query to one list iterator over the wrapped list, so reads see that
 * list as it stands. Only the three changing methods are answered here, by throwing
 * UnsupportedOperationException, so nothing reaches the wrapped list through this cursor.
 */
package app.core;

import java.util.ListIterator;

/** Moves both ways over a read-only list's wrapped list; every change is refused. */
public final class ReadOnlyProtoListCursor implements ListIterator {
    private final ListIterator inner;

    public ReadOnlyProtoListCursor(final ReadOnlyProtoList list, final int index) {
        // listIterator(index) throws IndexOutOfBoundsException when index is below zero or above
        // the wrapped list's size.
        this.inner = list.wrapped.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }

    @Override
    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    @Override
    public Object previous() {
        return inner.previous();
    }

    @Override
    public int nextIndex() {
        return inner.nextIndex();
    }

    @Override
    public int previousIndex() {
        return inner.previousIndex();
    }

    /**
     * Refused here rather than forwarded, since the inner iterator's remove would change the
     * wrapped list behind the read-only view.
     */
    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(final Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(final Object o) {
        throw new UnsupportedOperationException();
    }
}
