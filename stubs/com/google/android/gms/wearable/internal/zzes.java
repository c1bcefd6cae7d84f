// Stand-in for play-services-wearable's get-consent call (obfuscated zzes).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.ConsentInfo;
import com.google.android.gms.wearable.WatchSide;

public final class zzes extends WatchCall<ConsentInfo> {
  public zzes(zzfc client) {}

  @Override protected ConsentInfo answer() { return WatchSide.consent(); }
}
