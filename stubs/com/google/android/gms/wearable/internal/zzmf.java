// Stand-in for play-services-wearable's is-restore-enabled call (obfuscated zzmf).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.WatchSide;

public final class zzmf extends WatchCall<Boolean> {
  public zzmf() {}

  @Override protected Boolean answer() { return WatchSide.restoreEnabled; }
}
