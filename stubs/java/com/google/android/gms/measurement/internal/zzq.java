// Stands in for the measurement SDK's app-info parcel (app id and consent policy string).
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

public final class zzq implements Parcelable {
    public final String c;
    public final String x;

    public zzq(String appId, String consentPolicy) {
        this.c = appId;
        this.x = consentPolicy;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(c);
        dest.writeString(x);
    }
}
