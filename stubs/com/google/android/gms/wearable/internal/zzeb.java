// Stand-in for play-services-wearable's retry-connection call (obfuscated zzeb); WatchSide.calls records it.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.WatchSide;

public final class zzeb extends WatchCall<Void> {
  private final String name;

  public zzeb(zzeo client, String name) { this.name = name; }

  @Override protected Void answer() throws Exception {
    if (!WatchSide.configs.containsKey(name)) throw failure(4004);
    WatchSide.calls.add("retryConnection " + name);
    return null;
  }
}
