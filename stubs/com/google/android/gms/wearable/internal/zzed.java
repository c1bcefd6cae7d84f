// Stand-in for play-services-wearable's remove-connection-state-listener call (obfuscated zzed).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.*;

public final class zzed extends WatchCall<Boolean> {
  private final ConnectionClient.OnConnectionStateChangeListener listener;

  public zzed(ConnectionClient.OnConnectionStateChangeListener listener) { this.listener = listener; }

  @Override protected Boolean answer() { return WatchSide.connectionListeners.remove(listener); }
}
