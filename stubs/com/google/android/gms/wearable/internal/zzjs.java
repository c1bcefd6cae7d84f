// Stand-in for play-services-wearable's message event record (obfuscated zzjs).
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.MessageEvent;

public class zzjs implements MessageEvent {
  public final int zza;
  public final String zzb;
  public final byte[] zzc;
  public final String zzd;

  public zzjs(int requestId, String path, byte[] data, String sourceNodeId) {
    zza = requestId;
    zzb = path;
    zzc = data;
    zzd = sourceNodeId;
  }

  @Override public int getRequestId() { return zza; }
  @Override public String getPath() { return zzb; }
  @Override public byte[] getData() { return zzc; }
  @Override public String getSourceNodeId() { return zzd; }
  @Override public String toString() { return "MessageEvent[" + zza + "," + zzb + ", size=" + (zzc == null ? "null" : zzc.length) + "]"; }
}
