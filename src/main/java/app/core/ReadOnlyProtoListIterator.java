/*
 * Hands out the wrapped list's elements in order through that list's own iterator. Only remove is
 * answered here, by throwing, so no caller can delete through it.
 */
package app.core;

import java.util.Iterator;

/** Iterates a read-only list's wrapped list; remove is refused. */
public final class ReadOnlyProtoListIterator implements Iterator {
    private final Iterator inner;

    public ReadOnlyProtoListIterator(final ReadOnlyProtoList list) {
        this.inner = list.wrapped.iterator();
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
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
