/*
 * Builds a new WatchApiHolder on each zzb() call from five sources: two stored providers, a
 * ConsentManagerFactory, a MainDispatcherWrapperFactory and a CloudSyncManagerProvider. Each
 * source is queried at call time, in the order the holder's constructor takes them.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class WatchApiHolderFactory implements zzhdp {
  public final zzhdv zza;
  public final zzhdv zzb;
  public final ConsentManagerFactory zzc;
  public final zzico zzd;
  public final CloudSyncManagerProvider zze;

  public WatchApiHolderFactory(
      zzhdv tileParamsProvider,
      zzhdv watchApiProvider,
      ConsentManagerFactory consentManagerFactory,
      MainDispatcherWrapperFactory dispatcherFactory,
      CloudSyncManagerProvider cloudSyncProvider) {
    this.zza = tileParamsProvider;
    this.zzb = watchApiProvider;
    this.zzc = consentManagerFactory;
    this.zzd = dispatcherFactory;
    this.zze = cloudSyncProvider;
  }

  @Override
  public final Object zzb() {
    // A provider of another type throws ClassCastException here, before any other source is
    // queried.
    TermsApiInternal tileParams = (TermsApiInternal) zza.zzb();
    WatchApi watchApi = (WatchApi) zzb.zzb();
    ConsentManager consentManager = zzc.get();
    // This cast cannot fail because the constructor accepts only a MainDispatcherWrapperFactory here.
    MainDispatcherWrapper dispatcher = ((MainDispatcherWrapperFactory) zzd).zzb();
    CloudSyncManager cloudSync = zze.get();
    return new WatchApiHolder(
        tileParams,
        watchApi,
        consentManager,
        dispatcher,
        cloudSync);
  }
}
