package com.google.android.gms.internal.wear_companion;

public interface zzdse {
  /**
   * The returned zzdsf is also usable wherever a SdkMembersInjector is expected.
   */
  zzdsf zza();
}
