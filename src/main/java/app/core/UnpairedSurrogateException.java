package app.core;

/**
 * Reports an unpaired UTF-16 surrogate. Handlers that already catch IllegalArgumentException also
 * catch it.
 */
public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super("Unpaired surrogate at index " + i + " of " + i2);
    }
}
