// Stand-in for play-services-wearable's fast-pair account association call (obfuscated zzdz); WatchSide.calls records it.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.WatchSide;

public final class zzdz extends WatchCall<Void> {
  private final String nodeId;
  private final Object account;
  private final String address;
  private final String modelId;

  public zzdz(zzeo client, String nodeId, Object account, String address, String modelId) {
    this.nodeId = nodeId;
    this.account = account;
    this.address = address;
    this.modelId = modelId;
  }

  @Override protected Void answer() throws Exception {
    if (WatchSide.node(nodeId) == null) throw failure(4000);
    WatchSide.calls.add("associateAccount " + nodeId + " " + account + " " + address + " " + modelId);
    return null;
  }
}
