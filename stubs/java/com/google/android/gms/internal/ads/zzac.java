// Stand-in for a Mobile Ads internal parcelable (not rebuilt: it reads nothing from the parcel).
package com.google.android.gms.internal.ads;

import android.os.Parcel;

public class zzac {
    public zzac(Parcel parcel) {
    }
}
