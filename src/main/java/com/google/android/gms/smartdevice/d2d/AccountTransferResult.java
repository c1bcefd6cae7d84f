/*
 * Carries one account's transfer outcome across a parcel: CREATOR reads fields 2 to 4 in any
 * order, skipping other ids, and passes them to the constructor; writeToParcel writes the same ids
 * back. Reader and writer must agree on the ids.
 */
package com.google.android.gms.smartdevice.d2d;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The outcome of transferring one account. Field ids: 2 the account, 3 the status code (1 is
 * success), 4 the supervision info of a supervised account.
 */
public class AccountTransferResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountTransferResult> CREATOR =
      new Parcelable.Creator<AccountTransferResult>() {
        @Override
        public AccountTransferResult createFromParcel(Parcel parcel) {
          // A field missing from the parcel keeps these defaults: null account, status 0 and null
          // info, so a missing status reads as not successful.
          BootstrapAccount account = null;
          int status = 0;
          SupervisedAccountInfo info = null;
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 2:
                account = SafeParcelReader.createParcelable(parcel, header, BootstrapAccount.CREATOR);
                break;
              case 3: status = SafeParcelReader.readInt(parcel, header); break;
              case 4:
                info = SafeParcelReader.createParcelable(parcel, header, SupervisedAccountInfo.CREATOR);
                break;
              // Skipping unknown ids lets a parcel with extra fields still read.
              default: SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws if the read position is not exactly at the end the header gave.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new AccountTransferResult(account, status, info);
        }

        @Override
        public AccountTransferResult[] newArray(int size) {
          return new AccountTransferResult[size];
        }
      };

  public final BootstrapAccount zzc;
  public final int zzd;
  public final SupervisedAccountInfo zzf;

  public AccountTransferResult(BootstrapAccount account, int status, SupervisedAccountInfo info) {
    this.zzc = account;
    this.zzd = status;
    this.zzf = info;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null account or info is left out of the parcel rather than written as null,
    // and the reader then keeps its null default.
    SafeParcelWriter.writeParcelable(parcel, 2, zzc, flags, false);
    SafeParcelWriter.writeInt(parcel, 3, zzd);
    SafeParcelWriter.writeParcelable(parcel, 4, zzf, flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
