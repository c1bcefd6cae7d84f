// Stand-in for play-services-wearable's remove-capability-listener call (obfuscated zzbe).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.WatchSide;

public final class zzbe extends WatchCall<Boolean> {
  private final CapabilityClient.OnCapabilityChangedListener listener;

  public zzbe(CapabilityClient.OnCapabilityChangedListener listener) { this.listener = listener; }

  @Override protected Boolean answer() { return WatchSide.remove(WatchSide.capabilityListeners, listener); }
}
