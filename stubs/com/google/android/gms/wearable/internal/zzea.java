// Stand-in for play-services-wearable's update-config call (obfuscated zzea).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.ConnectionConfiguration;
import com.google.android.gms.wearable.WatchSide;

public final class zzea extends WatchCall<Void> {
  private final ConnectionConfiguration config;

  public zzea(zzeo client, ConnectionConfiguration config) { this.config = config; }

  @Override protected Void answer() throws Exception {
    if (!WatchSide.configs.containsKey(config.zza)) throw failure(4004);
    WatchSide.configs.put(config.zza, config);
    return null;
  }
}
