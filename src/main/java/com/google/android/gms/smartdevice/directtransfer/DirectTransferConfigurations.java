/*
 * Holds the settings for starting a direct transfer as eleven final fields set by the constructor,
 * and writes them into a SafeParcel where each field has a fixed id from 1 to 11. The creator zzb
 * reads those ids back to rebuild an equal instance, so the ids written here and the cases read
 * there must stay matched. Equality compares all eleven fields, while hashing uses a subset, which
 * still keeps equal objects hashing alike.
 */
package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.smartdevice.d2d.AuthenticatingUser;

import java.util.ArrayList;
import java.util.Arrays;

/** Public API for storing information related to starting DT. */
public class DirectTransferConfigurations extends AbstractSafeParcelable {

  /**
   * Android finds this field by name when unparcelling the class; it delegates to zzb, whose
   * switch mirrors the ids used in writeToParcel.
   */
  public static final Parcelable.Creator<DirectTransferConfigurations> CREATOR =
      new zzb();

  public final String zza;

  public final String zzb;

  public final String zzc;

  public final String zzd;

  public final String zze;

  public final boolean zzf;

  public final AccountPickerOptions zzg;

  public final String zzh;

  public final String zzi;

  public final AuthenticatingUser zzj;

  public final ArrayList zzk;

  /**
   * Stores each argument unchanged into the field in the same position, zza through zzk; nothing
   * is checked and the list is assigned directly, so null is accepted for every reference
   * argument.
   */
  public DirectTransferConfigurations(
      String primaryLabel,
      String secondaryLabel,
      String sourceAccount,
      String targetAccount,
      String defaultAccountName,
      boolean skipAccountPicker,
      AccountPickerOptions accountPickerOptions,
      String transferToken,
      String transferMessage,
      AuthenticatingUser authenticatingUser,
      ArrayList bootstrapAccounts) {
    this.zza = primaryLabel;
    this.zzb = secondaryLabel;
    this.zzc = sourceAccount;
    this.zzd = targetAccount;
    this.zze = defaultAccountName;
    this.zzf = skipAccountPicker;
    this.zzg = accountPickerOptions;
    this.zzh = transferToken;
    this.zzi = transferMessage;
    this.zzj = authenticatingUser;
    this.zzk = bootstrapAccounts;
  }

  @Override
  public final boolean equals(Object object) {
    // The type check runs before the identity check, so null and other types return false at once.
    if (!(object instanceof DirectTransferConfigurations)) {
      return false;
    }
    if (object == this) {
      return true;
    }
    DirectTransferConfigurations other = (DirectTransferConfigurations) object;
    return Objects.equal(this.zza, other.zza)
        && Objects.equal(this.zzb, other.zzb)
        && Objects.equal(this.zzc, other.zzc)
        && Objects.equal(this.zzd, other.zzd)
        && Objects.equal(this.zze, other.zze)
        && Objects.equal(this.zzf, other.zzf)
        && Objects.equal(this.zzg, other.zzg)
        && Objects.equal(this.zzh, other.zzh)
        && Objects.equal(this.zzi, other.zzi)
        && Objects.equal(this.zzj, other.zzj)
        && Objects.equal(this.zzk, other.zzk);
  }

  @Override
  public final int hashCode() {
    // Only zza to zze plus zzj and zzk feed the hash, so objects that differ only in zzf, zzg, zzh
    // or zzi collide; this is allowed because equal objects still produce equal hashes.
    return Arrays.hashCode(
        new Object[] {
          this.zza,
          this.zzb,
          this.zzc,
          this.zzd,
          this.zze,
          this.zzj,
          this.zzk
        });
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    // Reserves a header whose size finishObjectHeader fills in at the end; the reader relies on
    // that size to know where this object stops.
    int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    // The final false means a null value is left out of the parcel instead of being written, so on
    // reading the missing id keeps zzb's default of null.
    SafeParcelWriter.writeString(parcel, 1, this.zza, false);
    SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
    SafeParcelWriter.writeString(parcel, 3, this.zzc, false);
    SafeParcelWriter.writeString(parcel, 4, this.zzd, false);
    SafeParcelWriter.writeString(parcel, 5, this.zze, false);
    SafeParcelWriter.writeBoolean(parcel, 6, this.zzf);
    SafeParcelWriter.writeParcelable(parcel, 7, this.zzg, flags, false);
    SafeParcelWriter.writeString(parcel, 8, this.zzh, false);
    SafeParcelWriter.writeString(parcel, 9, this.zzi, false);
    SafeParcelWriter.writeParcelable(parcel, 10, this.zzj, flags, false);
    // Elements are written with their own writeToParcel, which is why zzb reads them back with the
    // BootstrapAccount creator.
    SafeParcelWriter.writeTypedList(parcel, 11, this.zzk, false);
    SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
  }

  /** The builder for {@link DirectTransferConfigurations}. */
  public static class Builder {

    public String zza;
    public String zzb;
    public String zzc;
    public String zzd;
    public String zze;
    public String zzf;
    public boolean zzg;
    public AccountPickerOptions zzh;
    public AuthenticatingUser zzi;
    public ArrayList zzj;

  }
}
