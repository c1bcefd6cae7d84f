// Stand-in for play-services-wearable's add-capability-listener call (obfuscated zzbd).
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.WatchSide;

public final class zzbd extends WatchCall<Void> {
  private final CapabilityClient.OnCapabilityChangedListener listener;
  private final IntentFilter[] filters;

  public zzbd(CapabilityClient.OnCapabilityChangedListener listener, ListenerHolder<?> holder, IntentFilter[] filters) {
    this.listener = listener;
    this.filters = filters;
  }

  @Override protected Void answer() {
    WatchSide.capabilityListeners.add(new WatchSide.Reg<>(listener, uri(filters), filterType(filters)));
    return null;
  }
}
