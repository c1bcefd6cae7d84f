// Stand-in for play-services-wearable's ChannelRecord: the channel objects that ChannelClient hands out.
package com.google.android.gms.wearable.internal;

public class ChannelRecord extends zzcq {
  public ChannelRecord(String token, String nodeId, String path) { super(token, nodeId, path); }
}
