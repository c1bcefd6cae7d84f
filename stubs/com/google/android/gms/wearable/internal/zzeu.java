// Stand-in for play-services-wearable's add-consent-listener call (obfuscated zzeu).
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.wearable.*;

public final class zzeu extends WatchCall<Void> {
  private final ConsentClient.OnConsentChangedListener listener;

  public zzeu(ConsentClient.OnConsentChangedListener listener, ListenerHolder<?> holder, IntentFilter[] filters) { this.listener = listener; }

  @Override protected Void answer() {
    WatchSide.consentListeners.add(listener);
    return null;
  }
}
