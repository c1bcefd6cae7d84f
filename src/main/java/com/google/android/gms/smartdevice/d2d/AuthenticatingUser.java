/*
 * Round-trips one optional account name through a parcel: CREATOR copies field 2 into zzc and
 * records 2 in zza, and writeToParcel writes field 2 only when zza holds 2.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.HashSet;
import java.util.Set;

/** The user who confirms the transfer. Field id 2 is the account name, written when in {@link #zza}. */
public class AuthenticatingUser extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthenticatingUser> CREATOR =
      new Parcelable.Creator<AuthenticatingUser>() {
        @Override
        public AuthenticatingUser createFromParcel(Parcel parcel) {
          AuthenticatingUser user = new AuthenticatingUser();
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // Any other id is skipped, so zza can only ever hold 2 after reading.
            if (SafeParcelReader.getFieldId(header) == 2) {
              user.zzc = SafeParcelReader.createString(parcel, header);
              user.zza.add(2);
            } else {
              SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return user;
        }

        @Override
        public AuthenticatingUser[] newArray(int size) {
          return new AuthenticatingUser[size];
        }
      };

  /** The ids of the fields that are set. */
  public final Set<Integer> zza = new HashSet<>();
  /**
   * Setting zzc alone is not enough to send it: without 2 in zza it is not written, and the reader
   * then leaves it null.
   */
  public String zzc;

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With true, a null zzc is still written as a null field once 2 is in zza.
    if (zza.contains(2)) SafeParcelWriter.writeString(parcel, 2, zzc, true);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
