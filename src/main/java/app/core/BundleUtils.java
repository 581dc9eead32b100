package app.core;

import android.os.Bundle;

public final class BundleUtils {
    private BundleUtils() {
    }

    /**
     * Writes only when condition holds; otherwise any existing entry under key is left untouched.
     */
    public static void putStringIf(final Bundle bundle, final String key, final String value, final boolean condition) {
        if (condition) {
            bundle.putString(key, value);
        }
    }

    /** The child bundle under key, or a new empty one (not yet attached) when there is none. */
    public static Bundle getOrCreateBundle(final Bundle bundle, final String key) {
        // A newly created child must be put back into bundle by the caller, or anything written to
        // it is lost.
        final Bundle child = bundle.getBundle(key);
        return child != null ? child : new Bundle();
    }
}
