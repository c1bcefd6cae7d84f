// Stand-in for play-services-wearable's remove-restore-listener call (obfuscated zzmh).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.*;

public final class zzmh extends WatchCall<Boolean> {
  private final WearBackupClient.RestoreCompletedListener listener;

  public zzmh(WearBackupClient.RestoreCompletedListener listener) { this.listener = listener; }

  @Override protected Boolean answer() { return WatchSide.restoreListeners.remove(listener); }
}
