package app.core;

/** Adds a primitive long without boxing. */
public interface LongListOps {
    /**
     * Takes a primitive so no Long object is created per element.
     */
    void addLong(long value);
}
