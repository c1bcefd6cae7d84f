/*
 * Reads and writes up to four account fields through a parcel, keeping in zza which ids were
 * present: CREATOR sets a field and adds its id, and writeToParcel writes only the ids in zza, so
 * a read-then-write round trip emits the same fields.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.HashSet;
import java.util.Set;

/**
 * An account to transfer. Field ids: 2 name, 3 type, 4 managed flag, 5 parent account name; only
 * the ids in {@link #zza} are written.
 */
public class BootstrapAccount extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BootstrapAccount> CREATOR =
      new Parcelable.Creator<BootstrapAccount>() {
        @Override
        public BootstrapAccount createFromParcel(Parcel parcel) {
          BootstrapAccount account = new BootstrapAccount();
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int id = SafeParcelReader.getFieldId(header);
            switch (id) {
              case 2: account.zzc = SafeParcelReader.createString(parcel, header); break;
              case 3: account.zzd = SafeParcelReader.createString(parcel, header); break;
              case 4: account.zze = SafeParcelReader.readBoolean(parcel, header); break;
              case 5: account.zzf = SafeParcelReader.createString(parcel, header); break;
              // continue skips the add below, so an unknown id never enters zza.
              default: SafeParcelReader.skipUnknownField(parcel, header); continue;
            }
            // Example: a parcel with fields 2 and 4 gives zza {2, 4}, zzd and zzf null, and writes
            // back only those two fields.
            account.zza.add(id);
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return account;
        }

        @Override
        public BootstrapAccount[] newArray(int size) {
          return new BootstrapAccount[size];
        }
      };

  /** The ids of the fields that are set. */
  public final Set<Integer> zza = new HashSet<>();
  public String zzc;
  public String zzd;
  /**
   * Defaults to false; whether false was read or never sent is told only by 4 in zza.
   */
  public boolean zze;
  public String zzf;

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With true, a string whose id is in zza but whose value is null is still written as a null
    // field.
    if (zza.contains(2)) SafeParcelWriter.writeString(parcel, 2, zzc, true);
    if (zza.contains(3)) SafeParcelWriter.writeString(parcel, 3, zzd, true);
    if (zza.contains(4)) SafeParcelWriter.writeBoolean(parcel, 4, zze);
    if (zza.contains(5)) SafeParcelWriter.writeString(parcel, 5, zzf, true);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
