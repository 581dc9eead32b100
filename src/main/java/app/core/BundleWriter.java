package app.core;

/** Writes its values into the android.os.Bundle it is given. */
public interface BundleWriter {
    /**
     * Typed Object, so the Bundle type is not checked when the call is compiled.
     */
    void write(Object bundle);
}
