// Stand-in for the crypto library's AES-GCM-SIV proto serialization.
package app.core;

import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;

public final class SivSerialization {
    public static final ParserRegistration PARSER = new ParserRegistration();

    public static KeyVariant toVariant(OutputPrefixType type) throws GeneralSecurityException {
        switch (type) {
            case TINK:
                return KeyVariant.TINK;
            case CRUNCHY:
            case LEGACY:
                return KeyVariant.CRUNCHY;
            case RAW:
                return KeyVariant.NO_PREFIX;
            default:
                throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + type);
        }
    }
}
