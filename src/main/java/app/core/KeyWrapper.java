/*
 * Pairs a key with done and set flags and a new listener set, and bases equality and hash code on
 * the key alone. A null key makes hashCode, and equals against another wrapper, throw.
 */
package app.core;

public final class KeyWrapper {
    public final Object key;
    public boolean isDone;
    public boolean isSet;
    public ListenerSet listeners;

    public KeyWrapper(final Object key) {
        this.listeners = new ListenerSet();
        this.key = key;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o != null && o.getClass() == KeyWrapper.class && this.key.equals(((KeyWrapper)o).key));
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }
}
