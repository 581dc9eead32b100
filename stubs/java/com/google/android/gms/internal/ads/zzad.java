// Stand-in for a Mobile Ads internal parcelable (not rebuilt: it carries nothing); app.core.AdParcelCreator is its creator.
package com.google.android.gms.internal.ads;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.AdParcelCreator;

public class zzad implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AdParcelCreator();

    public zzad(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
