/*
 * Holds two immutable strings and moves them through a parcel: CREATOR reads fields 2 and 3 into
 * locals, skipping other ids, and builds the object from them; writeToParcel writes the same ids
 * back.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What a transferred supervised account carries: field 2 the parent account name, field 3 the
 * account selection token.
 */
public class SupervisedAccountInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SupervisedAccountInfo> CREATOR =
      new Parcelable.Creator<SupervisedAccountInfo>() {
        @Override
        public SupervisedAccountInfo createFromParcel(Parcel parcel) {
          // Absent fields stay null, as no set of present ids is kept.
          String parentAccountName = null;
          String accountSelectionToken = null;
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2: parentAccountName = SafeParcelReader.createString(parcel, header); break;
              case 3: accountSelectionToken = SafeParcelReader.createString(parcel, header); break;
              default: SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws unless reading stopped exactly at the end the header recorded.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new SupervisedAccountInfo(parentAccountName, accountSelectionToken);
        }

        @Override
        public SupervisedAccountInfo[] newArray(int size) {
          return new SupervisedAccountInfo[size];
        }
      };

  public final String zzc;
  public final String zzd;

  /**
   * CREATOR passes null for any field the parcel lacked; the values are stored as given.
   */
  public SupervisedAccountInfo(String parentAccountName, String accountSelectionToken) {
    this.zzc = parentAccountName;
    this.zzd = accountSelectionToken;
  }

  @Override
  public String toString() {
    // Only the parent account name is printed; the token in zzd is left out of the text.
    return "SupervisedAccountInfo{parentAccountName=" + zzc + "}";
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null string is omitted, so it reads back as null through the defaults above.
    SafeParcelWriter.writeString(parcel, 2, zzc, false);
    SafeParcelWriter.writeString(parcel, 3, zzd, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
