// Stand-in for play-services-wearable's add-restore-listener call (obfuscated zzmg).
package com.google.android.gms.wearable.internal;

import android.content.IntentFilter;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.wearable.*;

public final class zzmg extends WatchCall<Void> {
  private final WearBackupClient.RestoreCompletedListener listener;

  public zzmg(WearBackupClient.RestoreCompletedListener listener, ListenerHolder<?> holder, IntentFilter[] filters) { this.listener = listener; }

  @Override protected Void answer() {
    WatchSide.restoreListeners.add(listener);
    return null;
  }
}
