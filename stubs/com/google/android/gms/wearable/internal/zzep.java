// Stand-in for the wearable connection state event record (obfuscated zzep).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.ConnectionStateEvent;

public class zzep implements ConnectionStateEvent {
  public final Integer zza;
  public final String zzb;

  public zzep(String nodeId, int state) {
    zzb = nodeId;
    zza = state;
  }

  @Override public String getNodeId() { return zzb; }
  @Override public int getState() { return zza; }
}
