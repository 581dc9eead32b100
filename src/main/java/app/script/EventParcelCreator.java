package app.script;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.measurement.zzcl;

public final class EventParcelCreator implements Parcelable.Creator {

  @Override
  public Object createFromParcel(Parcel parcel) {
    int parcelSize = parcels.ParcelReader.readHeader(parcel);
    long timestamp = 0L;
    long elapsedRealtime = 0L;
    String customData = null;
    String value = null;
    String source = null;
    Bundle bundle = null;
    String extra = null;
    boolean isActive = false;

    while (parcel.dataPosition() < parcelSize) {
      int fieldId = parcel.readInt();
      switch ((char) fieldId) {
        case 1:
          timestamp = parcels.ParcelReader.readLong(parcel, fieldId);
          break;
        case 2:
          elapsedRealtime = parcels.ParcelReader.readLong(parcel, fieldId);
          break;
        case 3:
          isActive = parcels.ParcelReader.readBoolean(parcel, fieldId);
          break;
        case 4:
          customData = parcels.ParcelReader.readString(parcel, fieldId);
          break;
        case 5:
          value = parcels.ParcelReader.readString(parcel, fieldId);
          break;
        case 6:
          source = parcels.ParcelReader.readString(parcel, fieldId);
          break;
        case 7:
          bundle = parcels.ParcelReader.readBundle(parcel, fieldId);
          break;
        case 8:
          extra = parcels.ParcelReader.readString(parcel, fieldId);
          break;
        default:
          parcels.ParcelReader.skipUnknown(parcel, fieldId);
          break;
      }
    }

    parcels.ParcelReader.validateObjectHeader(parcel, parcelSize);
    return new zzcl(timestamp, elapsedRealtime, isActive, customData, value, source, bundle, extra);
  }

  @Override
  public Object[] newArray(int size) {
    return new zzcl[size];
  }
}
