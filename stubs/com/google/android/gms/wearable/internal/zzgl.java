// Stand-in for play-services-wearable's get-app-theme call (obfuscated zzgl): fails while WatchSide.appTheme is unset.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.WatchSide;

public final class zzgl extends WatchCall<AppTheme> {
  public zzgl(zzgo client, String packageName) {}

  @Override protected AppTheme answer() throws Exception {
    if (WatchSide.appTheme == null) throw failure(4000);
    return WatchSide.appTheme;
  }
}
