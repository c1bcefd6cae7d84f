// Stand-in for play-services-wearable's node record (obfuscated zzkp): id, name, hop count and nearness of a node.
package com.google.android.gms.wearable.internal;

import com.google.android.gms.wearable.Node;

public class zzkp implements Node {
  public final String zza;
  public final String zzb;
  public final int zzc;
  public final boolean zzd;

  public zzkp(String id, String displayName, int hops, boolean nearby) {
    zza = id;
    zzb = displayName;
    zzc = hops;
    zzd = nearby;
  }

  @Override public String getId() { return zza; }
  @Override public String getDisplayName() { return zzb; }
  @Override public boolean isNearby() { return zzd; }
  @Override public boolean equals(Object o) { return o instanceof zzkp && zza.equals(((zzkp) o).zza); }
  @Override public int hashCode() { return zza.hashCode(); }
  @Override public String toString() { return "Node{" + zzb + ", id=" + zza + ", hops=" + zzc + ", isNearby=" + zzd + "}"; }
}
