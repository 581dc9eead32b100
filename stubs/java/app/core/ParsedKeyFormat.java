// Stand-in for the crypto library's AES-GCM-SIV key format proto; hands on to its parser.
package app.core;

import com.google.crypto.tink.proto.AesGcmSivKeyFormat;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

public final class ParsedKeyFormat {
    private final AesGcmSivKeyFormat format;

    private ParsedKeyFormat(AesGcmSivKeyFormat format) {
        this.format = format;
    }

    /**
     * Wraps protobuf's InvalidProtocolBufferException in ProtoParseException, whereas the
     * generated proto parseFrom throws InvalidProtocolBufferException itself.
     */
    public static ParsedKeyFormat parseFrom(ByteString value, ProtoExtensions extensions) throws ProtoParseException {
        try {
            return new ParsedKeyFormat(AesGcmSivKeyFormat.parseFrom(value, extensions.registry));
        } catch (InvalidProtocolBufferException e) {
            throw new ProtoParseException(e);
        }
    }

    public int getKeySize() {
        return format.getKeySize();
    }
}
