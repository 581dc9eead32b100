/*
 * Rebuilds a zzcl from a safe-parcel: it reads the object header to learn where the object ends,
 * loops over the tagged fields storing each by its id into a local, checks that reading stopped
 * exactly at the end, and passes all eight values to the zzcl constructor.
 */
package app.script;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.measurement.zzcl;

public final class EventParcelCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel parcel) {
    int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
    long timestamp = 0L;
    long elapsedRealtime = 0L;
    String customData = null;
    String value = null;
    String source = null;
    Bundle bundle = null;
    String extra = null;
    boolean isActive = false;

    // Fields may arrive in any order or be absent; an absent field keeps its default of 0, false
    // or null.
    while (parcel.dataPosition() < parcelSize) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          timestamp = SafeParcelReader.readLong(parcel, header);
          break;
        case 2:
          elapsedRealtime = SafeParcelReader.readLong(parcel, header);
          break;
        case 3:
          isActive = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 4:
          customData = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          value = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          source = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          bundle = SafeParcelReader.createBundle(parcel, header);
          break;
        case 8:
          extra = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Unknown ids are skipped rather than rejected, so parcels carrying extra fields still
          // decode.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }

    SafeParcelReader.ensureAtEnd(parcel, parcelSize);
    // Field 3, the boolean, is passed third, ahead of the strings read from fields 4 to 6.
    return new zzcl(timestamp, elapsedRealtime, isActive, customData, value, source, bundle, extra);
  }

  @Override
  public Object[] newArray(int size) {
    return new zzcl[size];
  }
}
