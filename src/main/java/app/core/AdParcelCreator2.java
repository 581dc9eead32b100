/*
 * Implements Parcelable.Creator for zzac: createFromParcel hands the Parcel to zzac's constructor,
 * and newArray allocates a zzac array of the requested length.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.zzac;

/** Creates zzac instances from parcels. */
public final class AdParcelCreator2 implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    return new zzac(parcel);
  }

  @Override
  public final Object[] newArray(int i) {
    return new zzac[i];
  }
}
