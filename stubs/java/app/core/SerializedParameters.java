// Stand-in for the crypto library's serialized parameters: a key template proto.
package app.core;

import com.google.crypto.tink.proto.KeyTemplate;

public final class SerializedParameters {
    public final KeyTemplate template;

    public SerializedParameters(KeyTemplate template) {
        this.template = template;
    }
}
