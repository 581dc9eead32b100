package app.analytics;

import android.os.Bundle;

import java.util.EnumMap;

/**
 * Holds one tri-state value per consent type: TRUE is granted, FALSE is denied, and null or an
 * absent key is unset.
 */
public final class ConsentSettings {
    public static final ConsentSettings EMPTY = new ConsentSettings(null, null);
    public final EnumMap statuses = new EnumMap(ConsentType.class);

    public ConsentSettings(Boolean adStorage, Boolean analyticsStorage) {
        this.statuses.put(ConsentType.AD_STORAGE, adStorage);
        this.statuses.put(ConsentType.ANALYTICS_STORAGE, analyticsStorage);
    }

    public ConsentSettings(EnumMap enumMap) {
        this.statuses.putAll(enumMap);
    }

    /**
     * Reads characters 2 and 3, where '1' is granted, '0' is denied and anything else is unset.
     * For example, "G1-0" gives first unset, second denied. A null or short string leaves those
     * types absent.
     */
    public static ConsentSettings parse(String str) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        if (str != null) {
            for (int i = 0; i < 2; i++) {
                ConsentType type = ConsentType.orderedValues[i];
                int position = i + 2;
                if (position < str.length()) {
                    char charAt = str.charAt(position);
                    Boolean bool = null;
                    if (charAt != '-') {
                        if (charAt != '0') {
                            if (charAt == '1') {
                                bool = Boolean.TRUE;
                            }
                        } else {
                            bool = Boolean.FALSE;
                        }
                    }
                    enumMap.put(type, bool);
                }
            }
        }
        return new ConsentSettings(enumMap);
    }

    public static ConsentSettings fromBundle(Bundle bundle) {
        if (bundle == null) {
            return EMPTY;
        }
        EnumMap enumMap = new EnumMap(ConsentType.class);
        // A type with no key, or with a value other than "granted" or "denied", maps to null.
        for (ConsentType type : ConsentType.values()) {
            String string = bundle.getString(type.key);
            Boolean bool = null;
            if (string != null) {
                if (string.equals("granted")) {
                    bool = Boolean.TRUE;
                } else if (string.equals("denied")) {
                    bool = Boolean.FALSE;
                }
            }
            enumMap.put(type, bool);
        }
        return new ConsentSettings(enumMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ConsentSettings)) {
            return false;
        }
        ConsentSettings other = (ConsentSettings) obj;
        for (ConsentType type : ConsentType.values()) {
            int otherState = 0;
            // Values are compared as 0 unset, 1 granted, 2 denied, so an absent key equals a null
            // value.
            int ownState = ((Boolean) this.statuses.get(type)) == null ? 0 : ((Boolean) this.statuses.get(type)).booleanValue() ? 1 : 2;
            if (((Boolean) other.statuses.get(type)) != null) {
                otherState = ((Boolean) other.statuses.get(type)).booleanValue() ? 1 : 2;
            }
            if (ownState != otherState) {
                return false;
            }
        }
        return true;
    }

    /**
     * For each type: if both are set, the result is the logical AND. If one is set, it wins. If
     * both are unset, it stays unset.
     */
    public final ConsentSettings and(ConsentSettings other) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(type);
            Boolean bool2 = (Boolean) other.statuses.get(type);
            Boolean combined;
            if (bool != null) {
                combined = bool2 != null ? Boolean.valueOf(bool.booleanValue() && bool2.booleanValue()) : bool;
            } else {
                combined = bool2;
            }
            enumMap.put(type, combined);
        }
        return new ConsentSettings(enumMap);
    }

    /**
     * This instance's value wins. The other's value only fills types that are unset here.
     */
    public final ConsentSettings or(ConsentSettings other) {
        EnumMap enumMap = new EnumMap(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            Boolean bool = (Boolean) this.statuses.get(type);
            if (bool == null) {
                bool = (Boolean) other.statuses.get(type);
            }
            enumMap.put(type, bool);
        }
        return new ConsentSettings(enumMap);
    }

    public final String toPolicyString() {
        char c;
        // The output mirrors parse: "G1" then one character per ordered type. For example, granted
        // then unset gives "G11-".
        StringBuilder builder = new StringBuilder("G1");
        ConsentType[] types = ConsentType.orderedValues;
        for (int i = 0; i < 2; i++) {
            Boolean bool = (Boolean) this.statuses.get(types[i]);
            char ch = '-';
            if (bool != null) {
                if (bool.booleanValue()) {
                    c = '1';
                } else {
                    c = '0';
                }
                ch = c;
            }
            builder.append(ch);
        }
        return builder.toString();
    }

    public final boolean isAllowed(ConsentType type) {
        Boolean bool = (Boolean) this.statuses.get(type);
        // Unset counts as allowed. Only an explicit denial blocks.
        return bool == null || bool.booleanValue();
    }

    public final boolean hasNewDenial(ConsentSettings other, ConsentType... types) {
        for (ConsentType type : types) {
            // True when a listed type is denied here but was not denied in other.
            if (this.statuses.get(type) == Boolean.FALSE && other.statuses.get(type) != Boolean.FALSE) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 17;
        // Uses the same 0/1/2 encoding as equals over every type, in enum order, so an absent key
        // hashes as a null value.
        for (ConsentType type : ConsentType.values()) {
            Boolean value = (Boolean) this.statuses.get(type);
            int shifted = hash * 31;
            int state = 0;
            if (value != null) {
                state = value.booleanValue() ? 1 : 2;
            }
            hash = shifted + state;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("settings: ");
        ConsentType[] types = ConsentType.values();
        for (int i = 0; i < types.length; i++) {
            ConsentType type = types[i];
            if (i != 0) {
                builder.append(", ");
            }
            Object[] objArr = new Object[2];
            objArr[0] = type.name();
            Boolean bool = (Boolean) this.statuses.get(type);
            String str = "uninitialized";
            if (bool != null) {
                if (true != bool.booleanValue()) {
                    str = "denied";
                } else {
                    str = "granted";
                }
            }
            objArr[1] = str;
            builder.append(String.format("%s=%s", objArr));
        }
        return builder.toString();
    }
}
