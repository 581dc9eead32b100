package app.core;

/** A lite message with no fields set. */
public class LiteMessageData {
    /**
     * One shared instance; defaultInstance always returns this same object.
     */
    private static final LiteMessageData DEFAULT_INSTANCE = new LiteMessageData();

    public static LiteMessageData defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
