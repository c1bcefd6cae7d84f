package com.google.android.gms.internal.wear_companion;

public final class zzdws implements zzhdp {
  public final zzico zza;

  public zzdws(zzico messageSenderProvider) {
    this.zza = messageSenderProvider;
  }

  /**
   * Builds a new zzdwr on each call from the current message sender.
   */
  @Override
  public final Object zzb() {
    zzaqw messageSender = (zzaqw) zza.zzb();
    return new zzdwr(messageSender);
  }
}
