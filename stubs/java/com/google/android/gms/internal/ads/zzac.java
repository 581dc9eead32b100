// Stand-in for a Mobile Ads internal parcelable (not rebuilt: it carries nothing); app.core.AdParcelCreator2 is its creator.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AdParcelCreator2;

public class zzac implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdParcelCreator2();

    public zzac(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
