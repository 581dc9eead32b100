package app.core;

import java.io.IOException;

/** A media container could not be parsed. */
public final class MediaParseException extends IOException {
    /**
     * Private; instances come only through create, which passes message and cause on unchanged.
     */
    private MediaParseException(final String message, final Throwable cause) {
        super(message, cause);
    }

    /** For a container whose bytes are malformed or cut short. */
    public static MediaParseException create(final String message, final Throwable cause) {
        return new MediaParseException(message, cause);
    }
}
