package tuner;

import android.graphics.Typeface;

import java.util.HashMap;

/**
 * Typefaces loaded from assets, keyed by asset path, shared by every text field.
 */
public final class FontCache {
    /**
     * This is a plain HashMap, so reads and writes must stay on one thread.
     */
    public static final HashMap<String, Typeface> typefaces = new HashMap<>();
}
