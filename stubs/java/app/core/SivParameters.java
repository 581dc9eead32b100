// Stand-in for the crypto library's AES-GCM-SIV parameters.
package app.core;

public final class SivParameters extends Checks {
    public final Integer keySizeBytes;
    public final KeyVariant variant;

    /**
     * Takes any key size or null, unlike Tink, which accepts only 16 or 32 bytes.
     */
    public SivParameters(Integer keySizeBytes, KeyVariant variant) {
        this.keySizeBytes = keySizeBytes;
        this.variant = variant;
    }
}
