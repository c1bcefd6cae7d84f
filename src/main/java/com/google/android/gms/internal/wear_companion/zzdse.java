package com.google.android.gms.internal.wear_companion;

public interface zzdse {
  /**
   * The returned PhoneSwitchingReceiverInjector is also usable wherever a zzcmx is expected.
   */
  PhoneSwitchingReceiverInjector zza();
}
