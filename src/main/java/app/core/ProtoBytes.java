/*
 * Keeps a string field's bytes as its own copy and turns them into UTF-8 text only when toString
 * is called.
 */
package app.core;

import java.nio.charset.StandardCharsets;

/** Immutable bytes of a string field. */
public final class ProtoBytes {
    private final byte[] bytes;

    public ProtoBytes(final byte[] bytes) {
        // Cloning keeps later writes to the caller's array out of this value.
        this.bytes = bytes.clone();
    }

    @Override
    public String toString() {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
