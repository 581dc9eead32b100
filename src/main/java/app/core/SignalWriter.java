package app.core;

/** Writes collected signals into the android.os.Bundle it is given. */
public interface SignalWriter extends BundleWriter {
}
