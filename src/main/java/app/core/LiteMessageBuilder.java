package app.core;

/** Builder of a lite message, started from the message's default instance. */
public class LiteMessageBuilder {
    public final LiteMessageData defaultInstance;

    /**
     * Protected, so only subclasses and this package construct builders.
     */
    protected LiteMessageBuilder(final LiteMessageData defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
