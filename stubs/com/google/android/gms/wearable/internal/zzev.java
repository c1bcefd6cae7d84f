// Stand-in for play-services-wearable's remove-consent-listener call (obfuscated zzev).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.*;

public final class zzev extends WatchCall<Boolean> {
  private final ConsentClient.OnConsentChangedListener listener;

  public zzev(ConsentClient.OnConsentChangedListener listener) { this.listener = listener; }

  @Override protected Boolean answer() { return WatchSide.consentListeners.remove(listener); }
}
