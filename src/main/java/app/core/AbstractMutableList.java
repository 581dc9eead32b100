package app.core;

import java.util.AbstractList;

/** A list that can be made read-only: every change goes through ensureMutable first. */
public abstract class AbstractMutableList extends AbstractList {
    private final boolean mutable;

    public AbstractMutableList(final boolean mutable) {
        this.mutable = mutable;
    }

    /**
     * Throws UnsupportedOperationException for a list built read-only; the flag is fixed at
     * construction and never changes.
     */
    public final void ensureMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
