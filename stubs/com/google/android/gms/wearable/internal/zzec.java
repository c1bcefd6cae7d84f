// Stand-in for play-services-wearable's add-connection-state-listener call (obfuscated zzec).
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.wearable.*;

public final class zzec extends WatchCall<Void> {
  private final ConnectionClient.OnConnectionStateChangeListener listener;

  public zzec(ConnectionClient.OnConnectionStateChangeListener listener, ListenerHolder<?> holder, IntentFilter[] filters) { this.listener = listener; }

  @Override protected Void answer() {
    WatchSide.connectionListeners.add(listener);
    return null;
  }
}
