// Stand-in for play-services-wearable's channel record (obfuscated zzcq): an open channel to a node, with one
// pipe each way. The phone side gets phoneIn/phoneOut, the watch side (a test) uses watchIn/watchOut.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.ChannelClient;
import java.io.IOException;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;

public class zzcq implements ChannelClient.Channel {
  public final String zza;
  public final String zzb;
  public final String zzc;
  public final PipedInputStream phoneIn = new PipedInputStream(1 << 16);
  public final PipedOutputStream watchOut = new PipedOutputStream();
  public final PipedInputStream watchIn = new PipedInputStream(1 << 16);
  public final PipedOutputStream phoneOut = new PipedOutputStream();

  public zzcq(String token, String nodeId, String path) {
    zza = token;
    zzb = nodeId;
    zzc = path;
    try {
      watchOut.connect(phoneIn);
      phoneOut.connect(watchIn);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  @Override public String getNodeId() { return zzb; }
  @Override public String getPath() { return zzc; }
  @Override public String toString() { return "Channel{token=" + zza + ", nodeId=" + zzb + ", path=" + zzc + "}"; }
}
