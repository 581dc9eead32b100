/*
 * Acts as the Parcelable.Creator for zzad, rebuilding each object from a Parcel and allocating
 * zzad arrays of the requested length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzad;

public final class AdParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        return new zzad(parcel);
    }

    @Override
    public final Object[] newArray(final int n) {
        return new zzad[n];
    }
}
