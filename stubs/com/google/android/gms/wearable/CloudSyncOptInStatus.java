// Stand-in for the wearable CloudSyncOptInStatus: whether cloud sync is on and whether the user opted in.
package com.google.android.gms.wearable;

public class CloudSyncOptInStatus {
  public final boolean zza;
  public final boolean zzb;

  public CloudSyncOptInStatus(boolean enabled, boolean optedIn) {
    zza = enabled;
    zzb = optedIn;
  }
}
