/*
 * Rebuilds an AccountPickerOptions from a SafeParcel by reading tagged fields until the object's
 * recorded end, keeping the ids it knows and skipping the rest. Besides the values, it records
 * each id actually found in a set and passes that set to the constructor, so the result can tell a
 * field left at its default from one that was sent.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.HashSet;

/** Creates {@link AccountPickerOptions} instances from a parcel. */
public final class zza
    implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int validatedParcelSize = SafeParcelReader.validateObjectHeader(parcel);
    // Ids of the fields that were present in the parcel
    HashSet hashSet = new HashSet();
    String stringField2 = null;
    String stringField3 = null;
    // Field 4 defaults to true when absent, unlike the other flags, so a parcel without id 4
    // yields true.
    boolean booleanField4 = true;
    boolean booleanField5 = false;
    boolean booleanField6 = false;
    boolean booleanField7 = false;
    boolean booleanField8 = false;
    while (parcel.dataPosition() < validatedParcelSize) {
      int readInt = parcel.readInt();
      // Casting to char keeps the low 16 bits of the header, which hold the field id; for example,
      // header 0x000C0002 selects case 2.
      switch ((char) readInt) {
        case 2:
          stringField2 = SafeParcelReader.createString(parcel, readInt);
          hashSet.add(2);
          break;
        case 3:
          stringField3 = SafeParcelReader.createString(parcel, readInt);
          hashSet.add(3);
          break;
        case 4:
          booleanField4 = SafeParcelReader.readBoolean(parcel, readInt);
          hashSet.add(4);
          break;
        case 5:
          booleanField5 = SafeParcelReader.readBoolean(parcel, readInt);
          hashSet.add(5);
          break;
        case 6:
          booleanField6 = SafeParcelReader.readBoolean(parcel, readInt);
          hashSet.add(6);
          break;
        case 7:
          booleanField7 = SafeParcelReader.readBoolean(parcel, readInt);
          hashSet.add(7);
          break;
        case 8:
          booleanField8 = SafeParcelReader.readBoolean(parcel, readInt);
          hashSet.add(8);
          break;
        default:
                                          // Id 1 and every id above 8 land here and are skipped by
                                          // their encoded length, so the loop stays aligned on the
                                          // next field.
                                          SafeParcelReader.skipUnknownField(parcel, readInt);
          break;
      }
    }
    // Stopping exactly at the end means every field was consumed; going past it means a field ran
    // beyond the declared size, which throws instead of returning.
    if (parcel.dataPosition() == validatedParcelSize) {
      return new AccountPickerOptions(
          hashSet,
          stringField2,
          stringField3,
          booleanField4,
          booleanField5,
          booleanField6,
          booleanField7,
          booleanField8);
    }
    throw new SafeParcelReader.ParseException(
        "Overread allowed size end=" + validatedParcelSize,
        parcel);
  }

  @Override
  public final Object[] newArray(int size) {
    return new AccountPickerOptions[size];
  }
}
