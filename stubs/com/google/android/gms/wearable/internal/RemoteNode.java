// Stand-in for play-services-wearable's RemoteNode: a node of the network other than this phone.
package com.google.android.gms.wearable.internal;

public class RemoteNode extends zzkp {
  public RemoteNode(String id, String displayName, int hops, boolean nearby) { super(id, displayName, hops, nearby); }
}
