/*
 * Holds a nullable granted or denied state for each ConsentType in an EnumMap, where null or an
 * absent key means unset. States are read from a policy string or from a Bundle of "granted" and
 * "denied" strings. They are combined with and and or, compared, and written back by
 * toPolicyString. isAllowed treats unset as allowed.
 */
package app.analytics;

import android.os.Bundle;

import java.util.EnumMap;

public final class ConsentSettings {
    /**
     * Both types are explicitly null; fromBundle returns this for a null bundle.
     */
    public static final ConsentSettings EMPTY = new ConsentSettings(null, null);
    public final EnumMap statuses = new EnumMap(ConsentType.class);

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.statuses.put(ConsentType.AD_STORAGE, adStorage);
        this.statuses.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
    }

    /**
     * Copies the given entries, and keys missing from the map stay absent, which every reader here
     * treats as unset.
     */
    public ConsentSettings(EnumMap enumMap) {
        this.statuses.putAll(enumMap);
    }

    public static ConsentSettings parse(String policy) {
        EnumMap map = new EnumMap(ConsentType.class);
        if (policy != null) {
            // Only the two orderedValues types are read, from positions 2 and 3, and the first two
            // characters are skipped; for example, "G101" gives FALSE then TRUE, and any character
            // other than '0' or '1' gives null.
            for (int i = 0; i < 2; i++) {
                ConsentType type = ConsentType.orderedValues[i];
                int position = i + 2;
                // A policy too short for a position leaves that key absent rather than null, so
                // "G1" leaves both keys unset.
                if (position < policy.length()) {
                    char ch = policy.charAt(position);
                    Boolean status = null;
                    if (ch != '-') {
                        if (ch != '0') {
                            if (ch == '1') {
                                status = Boolean.TRUE;
                            }
                        } else {
                            status = Boolean.FALSE;
                        }
                    }
                    map.put(type, status);
                }
            }
        }
        return new ConsentSettings(map);
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return EMPTY;
        }
        EnumMap map = new EnumMap(ConsentType.class);
        // Every ConsentType is put, so all keys are present; a missing value, or one other than
        // "granted" or "denied", becomes null.
        for (ConsentType type : ConsentType.values()) {
            String value = bundle.getString(type.key);
            Boolean status = null;
            if (value != null) {
                if (value.equals("granted")) {
                    status = Boolean.TRUE;
                } else if (value.equals("denied")) {
                    status = Boolean.FALSE;
                }
            }
            map.put(type, status);
        }
        return new ConsentSettings(map);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings other = (ConsentSettings) obj;
        for (ConsentType type : ConsentType.values()) {
            // An absent key compares equal to a null value.
            if (state(this.statuses.get(type)) != state(other.statuses.get(type))) {
                return false;
            }
        }
        return true;
    }

    /** A stored value as 0 unset, 1 granted, 2 denied. */
    private static int state(Object status) {
        return status == null ? 0 : (Boolean) status ? 1 : 2;
    }

    /**
     * For each type, if both sides are set the result is their logical AND, otherwise whichever
     * side is set, or null; for example, TRUE with FALSE gives FALSE, and TRUE with null gives
     * TRUE.
     */
    public final ConsentSettings and(ConsentSettings other) {
        EnumMap map = new EnumMap(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean own = (Boolean) this.statuses.get(type);
            Boolean theirs = (Boolean) other.statuses.get(type);
            Boolean combined;
            if (own != null) {
                combined = theirs != null ? own && theirs : own;
            } else {
                combined = theirs;
            }
            map.put(type, combined);
        }
        return new ConsentSettings(map);
    }

    /**
     * For each type this side wins when set, and the other side only fills unset entries; for
     * example, null with FALSE gives FALSE, and TRUE with FALSE gives TRUE.
     */
    public final ConsentSettings or(ConsentSettings other) {
        EnumMap map = new EnumMap(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean status = (Boolean) this.statuses.get(type);
            if (status == null) {
                status = (Boolean) other.statuses.get(type);
            }
            map.put(type, status);
        }
        return new ConsentSettings(map);
    }

    /**
     * Writes "G1", then '1', '0' or '-' for each orderedValues type, in the layout parse reads
     * back; for example, TRUE then unset gives "G11-".
     */
    public final String toPolicyString() {
        StringBuilder builder = new StringBuilder("G1");
        ConsentType[] types = ConsentType.orderedValues;
        for (int i = 0; i < 2; i++) {
            Boolean status = (Boolean) this.statuses.get(types[i]);
            char ch = '-';
            if (status != null) {
                if (status) {
                    ch = '1';
                } else {
                    ch = '0';
                }
            }
            builder.append(ch);
        }
        return builder.toString();
    }

    public final boolean isAllowed(ConsentType type) {
        Boolean status = (Boolean) this.statuses.get(type);
        // Only an explicit FALSE denies; unset and absent both count as allowed.
        return status == null || status;
    }

    /**
     * True when some listed type is FALSE here but not FALSE in other, whether other grants it or
     * leaves it unset; an empty list gives false.
     */
    public final boolean hasNewDenial(ConsentSettings other, ConsentType... types) {
        for (ConsentType type : types) {
            if (this.statuses.get(type) == Boolean.FALSE && other.statuses.get(type) != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 17;
        // Uses the same state as equals over every type, in enum order, so an absent key hashes as
        // a null value.
        for (ConsentType type : ConsentType.values()) {
            hash = hash * 31 + state(this.statuses.get(type));
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Lists every ConsentType as NAME=granted, denied or uninitialized, separated by commas.
        StringBuilder builder = new StringBuilder("settings: ");
        ConsentType[] types = ConsentType.values();
        for (int i = 0; i < types.length; i++) {
            ConsentType type = types[i];
            if (i != 0) {
                builder.append(", ");
            }
            Boolean status = (Boolean) this.statuses.get(type);
            String state = "uninitialized";
            if (status != null) {
                if (!status) {
                    state = "denied";
                } else {
                    state = "granted";
                }
            }
            builder.append(String.format("%s=%s", type.name(), state));
        }
        return builder.toString();
    }
}
