package app.analytics;

/** A kind of storage the user consents to, with its key in consent bundles. */
public enum ConsentType {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage");

    /** The order of the types in a policy string such as "G110". */
    public static final ConsentType[] orderedValues = {AD_STORAGE, ANALYTICS_STORAGE};

    /**
     * The key under which this type's consent is stored in a consent bundle.
     */
    public final String key;

    ConsentType(String key) {
        this.key = key;
    }
}
