// Stand-in for play-services-wearable's await-data-sync call (obfuscated zzdy): fails with status 4000 if the node is not connected.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.WatchSide;

public final class zzdy extends WatchCall<Void> {
  private final String nodeId;

  public zzdy(zzeo client, String nodeId) { this.nodeId = nodeId; }

  @Override protected Void answer() throws Exception {
    if (WatchSide.node(nodeId) == null) throw failure(4000);
    return null;
  }
}
