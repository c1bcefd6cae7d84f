// Stand-in for play-services-wearable's get-app-theme call (obfuscated zzgl).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.AppTheme;
import com.google.android.gms.wearable.WatchSide;

public final class zzgl extends WatchCall<AppTheme> {
  public zzgl(zzgo client, String packageName) {}

  @Override protected AppTheme answer() { return WatchSide.appTheme; }
}
