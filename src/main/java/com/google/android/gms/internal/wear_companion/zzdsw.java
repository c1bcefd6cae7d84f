package com.google.android.gms.internal.wear_companion;

public interface zzdsw {
  /**
   * zzdtp passes its network connection manager to zzdtn as this type.
   */
  void zza();
}
