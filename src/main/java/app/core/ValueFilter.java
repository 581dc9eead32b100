package app.core;

/** Tells whether a stored enum number is one the reader knows. */
public interface ValueFilter {
    /**
     * value is the number as stored, before it is mapped to a constant.
     */
    boolean isValidStatus(int value);
}
