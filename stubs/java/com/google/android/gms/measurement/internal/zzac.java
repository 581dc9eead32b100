// Stands in for the measurement SDK's conditional user property parcel.
package com.google.android.gms.measurement.internal;

public final class zzac {
    public final String name;
    public final Attribute e;

    public zzac(String name, Object value) {
        this.name = name;
        this.e = new Attribute(value);
    }

    /** The user attribute the property sets; a null value clears it. */
    public static final class Attribute {
        final Object value;

        Attribute(Object value) {
            this.value = value;
        }

        public Object p() {
            return value;
        }
    }
}
