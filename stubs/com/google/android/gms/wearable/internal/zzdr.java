// Stand-in for play-services-wearable's is-phone-switching-enabled call (obfuscated zzdr).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.WatchSide;

public final class zzdr extends WatchCall<Boolean> {
  public zzdr() {}

  @Override protected Boolean answer() { return WatchSide.phoneSwitchingEnabled; }
}
