// Stand-in for play-services-wearable's ConnectionConfiguration: how the phone connects to one watch.
package com.google.android.gms.wearable;

import java.util.List;

public class ConnectionConfiguration {
  public String zza;
  public String zzb;
  public int zzc;
  public int zzd;
  public boolean zze;
  public boolean zzf;
  public String zzg;
  public boolean zzh;
  public String zzi;
  public String zzj;
  public int zzk;
  public List<String> zzl;
  public boolean zzm;
  public boolean zzn;
  public ConnectionRestrictions zzo;

  public ConnectionConfiguration() {}

  public ConnectionConfiguration(String name, String address, int type, int role, boolean enabled, boolean connected,
      String peerNodeId, boolean btlePriority, String nodeId, String packageName, int connectionRetryStrategy,
      List<String> allowedConfigPackages, boolean migrating, boolean dataItemSyncEnabled, ConnectionRestrictions restrictions) {
    zza = name; zzb = address; zzc = type; zzd = role; zze = enabled; zzf = connected; zzg = peerNodeId; zzh = btlePriority;
    zzi = nodeId; zzj = packageName; zzk = connectionRetryStrategy; zzl = allowedConfigPackages; zzm = migrating;
    zzn = dataItemSyncEnabled; zzo = restrictions;
  }

  public static Builder builder() { return new Builder(new ConnectionConfiguration()); }

  public static Builder builder(ConnectionConfiguration from) {
    return new Builder(new ConnectionConfiguration(from.zza, from.zzb, from.zzc, from.zzd, from.zze, from.zzf, from.zzg,
        from.zzh, from.zzi, from.zzj, from.zzk, from.zzl, from.zzm, from.zzn, from.zzo));
  }

  public String getName() { return zza; }
  public String getAddress() { return zzb; }
  public int getType() { return zzc; }
  public int getRole() { return zzd; }
  public boolean isEnabled() { return zze; }
  public boolean isConnected() { return zzf; }
  public String getNodeId() { return zzi; }

  @Override public String toString() {
    return "ConnectionConfiguration[mName=" + zza + ", mAddress=" + zzb + ", mType=" + zzc + ", mRole=" + zzd + ", mEnabled="
        + zze + ", mIsConnected=" + zzf + ", mPeerNodeId=" + zzg + ", mBtlePriority=" + zzh + ", mNodeId=" + zzi
        + ", mPackageName=" + zzj + ", mConnectionRetryStrategy=" + zzk + ", mAllowedConfigPackages=" + zzl
        + ", mMigrating=" + zzm + ", mDataItemSyncEnabled=" + zzn + ", mConnectionRestrictions=" + zzo + "]";
  }

  public static final class Builder {
    private final ConnectionConfiguration c;

    Builder(ConnectionConfiguration c) { this.c = c; }

    public Builder setName(String name) { c.zza = name; return this; }
    public Builder setAddress(String address) { c.zzb = address; return this; }
    /** Bluetooth classic, the only type isValid accepts. */
    public Builder setType() { c.zzc = 2; return this; }
    /** The phone as client of the watch. */
    public Builder setRole() { c.zzd = 1; return this; }
    public Builder setConnectionEnabled() { c.zze = true; return this; }
    public Builder setDataItemSyncEnabled(boolean enabled) { c.zzn = enabled; return this; }
    public Builder setRestrictions(ConnectionRestrictions restrictions) { c.zzo = restrictions; return this; }
    public ConnectionConfiguration build() { return c; }
  }
}
