package com.google.android.gms.internal.wear_companion;

public interface PhoneSwitchingReceiverInjectorProvider {
  /**
   * The returned PhoneSwitchingReceiverInjector is also usable wherever a SdkMembersInjector is expected.
   */
  PhoneSwitchingReceiverInjector zza();
}
