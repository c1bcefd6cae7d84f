package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class zzdsl implements zzhdp {
  public final zzhdv zza;
  public final zzhdv zzb;
  public final zzbvh zzc;
  public final zzico zzd;
  public final zzdmi zze;

  public zzdsl(
      zzhdv tileParamsProvider,
      zzhdv watchApiProvider,
      zzbvh consentManagerFactory,
      zzasn dispatcherFactory,
      zzdmi cloudSyncProvider) {
    this.zza = tileParamsProvider;
    this.zzb = watchApiProvider;
    this.zzc = consentManagerFactory;
    this.zzd = dispatcherFactory;
    this.zze = cloudSyncProvider;
  }

  /**
   * Resolves every provider on each call, so each zzdsk gets its own fetch of dependencies.
   */
  @Override
  public final Object zzb() {
    zzfji tileParams = (zzfji) zza.zzb();
    WatchApi watchApi = (WatchApi) zzb.zzb();
    zzbvg consentManager = zzc.zzb();
    // This cast cannot fail because the constructor accepts only a zzasn here.
    zzase dispatcher = ((zzasn) zzd).zzb();
    zzdmh cloudSync = zze.zzb();
    return new zzdsk(
        tileParams,
        watchApi,
        consentManager,
        dispatcher,
        cloudSync);
  }
}
