// Stand-in for the proto runtime's parse failure.
package app.core;

public final class ProtoParseException extends Exception {
    public ProtoParseException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
