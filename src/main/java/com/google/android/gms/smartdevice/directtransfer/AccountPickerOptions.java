package com.google.android.gms.smartdevice.directtransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * How the account picker of a direct transfer looks: field 2 the title, 3 the description, 4 to 8
 * flags. Only the ids in {@link #zza} are written; {@link zza} reads them back.
 */
public class AccountPickerOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountPickerOptions> CREATOR = new zza();

  public final Set<Integer> zza;
  public final String zzb;
  public final String zzc;
  public final boolean zzd;
  public final boolean zze;
  public final boolean zzf;
  public final boolean zzg;
  public final boolean zzh;

  AccountPickerOptions(
      Set<Integer> setIds,
      String title,
      String description,
      boolean flag4,
      boolean flag5,
      boolean flag6,
      boolean flag7,
      boolean flag8) {
    this.zza = setIds;
    this.zzb = title;
    this.zzc = description;
    this.zzd = flag4;
    this.zze = flag5;
    this.zzf = flag6;
    this.zzg = flag7;
    this.zzh = flag8;
  }

  /** Options from a {@link Builder}: fields 5 and 7 stay unset. */
  public AccountPickerOptions(
      String title, String description, boolean flag4, boolean flag6, boolean flag8) {
    this(
        new HashSet<>(Arrays.asList(2, 3, 4, 6, 8)),
        title,
        description,
        flag4,
        false,
        flag6,
        false,
        flag8);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    if (zza.contains(2)) SafeParcelWriter.writeString(parcel, 2, zzb, true);
    if (zza.contains(3)) SafeParcelWriter.writeString(parcel, 3, zzc, true);
    if (zza.contains(4)) SafeParcelWriter.writeBoolean(parcel, 4, zzd);
    if (zza.contains(5)) SafeParcelWriter.writeBoolean(parcel, 5, zze);
    if (zza.contains(6)) SafeParcelWriter.writeBoolean(parcel, 6, zzf);
    if (zza.contains(7)) SafeParcelWriter.writeBoolean(parcel, 7, zzg);
    if (zza.contains(8)) SafeParcelWriter.writeBoolean(parcel, 8, zzh);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  /** Collects the options; field 4 defaults to true, as when it is absent from a parcel. */
  public static class Builder {
    public String zza;
    public String zzb;
    public boolean zzc = true;
    public boolean zze;
    public boolean zzg;
  }
}
