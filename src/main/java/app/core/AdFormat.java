package app.core;

/** Ad format as the ads proto stores it, by number. */
public enum AdFormat {
    AD_FORMAT_TYPE_UNSPECIFIED(0),
    BANNER(1),
    INTERSTITIAL(2),
    REWARDED(3),
    NATIVE(4),
    APP_OPEN(5);

    public final int value;

    AdFormat(final int value) {
        this.value = value;
    }

    /** The format stored as value, or null for a number this list does not know. */
    public static AdFormat fromValue(final int value) {
        // Scans all six constants; unknown or negative numbers fall through to null, so callers
        // must check the result.
        for (final AdFormat format : values()) {
            if (format.value == value) {
                return format;
            }
        }
        return null;
    }
}
