// Stand-in for the crypto library's AES-GCM-SIV variant (the output prefix a key adds).
package app.core;

public final class KeyVariant {
    public static final KeyVariant TINK = new KeyVariant("TINK");
    public static final KeyVariant CRUNCHY = new KeyVariant("CRUNCHY");
    public static final KeyVariant NO_PREFIX = new KeyVariant("NO_PREFIX");

    public final String name;

    private KeyVariant(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
