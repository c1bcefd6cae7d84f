/*
 * Assembles a ServiceShutdownManager from twelve injected sources. The constructor only stores
 * them, and nothing is fetched until zzb runs. Each zzb call fetches fresh values and builds a new
 * manager, so two calls share nothing unless a wrapped provider returns the same object. Most
 * arguments are cast from a provider's Object result, so a provider of the wrong type fails with
 * ClassCastException at that cast.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class ServiceShutdownManagerFactory implements zzhdp {
    public final zzhdv zza;
    public final zzhdv zzb;
    public final zzhdv zzc;
    public final DefaultFactory zzd;
    public final zzhdv zze;
    public final zzhdv zzf;
    public final zzhdv zzg;
    public final zzhdv zzh;
    public final zzhdv zzi;
    public final zzhdv zzj;
    public final DismissalDataManagerFactory zzk;
    public final MainDispatcherWrapperFactory zzl;

    /**
     * Parameters land in zza to zzl by position, and zzb reads each field by position too, so
     * arguments must come in this order whatever their names suggest.
     */
    public ServiceShutdownManagerFactory(zzhdv watchApiProvider,
                 zzhdv watchProvider,
                 zzhdv settingsProvider,
                 DefaultFactory dismissalStoreProvider,
                 zzhdv cacheProvider,
                 zzhdv pipelineProvider,
                 zzhdv routerProvider,
                 zzhdv phoneHandlerProvider,
                 zzhdv watchHandlerProvider,
                 zzhdv lifecycleProvider,
                 DismissalDataManagerFactory connectionFactory,
                 MainDispatcherWrapperFactory clockProvider) {
        this.zza = watchApiProvider;
        this.zzb = watchProvider;
        this.zzc = settingsProvider;
        this.zzd = dismissalStoreProvider;
        this.zze = cacheProvider;
        this.zzf = pipelineProvider;
        this.zzg = routerProvider;
        this.zzh = phoneHandlerProvider;
        this.zzi = watchHandlerProvider;
        this.zzj = lifecycleProvider;
        this.zzk = connectionFactory;
        this.zzl = clockProvider;
    }

    @Override
    public final Object zzb() {
        // The argument order must match ServiceShutdownManager's constructor.
        // NotificationServiceClient and DispatcherHolder are the only arguments created here, and
        // the DispatcherHolder wraps the zza field of zzl's product rather than the product
        // itself.
        return new ServiceShutdownManager(
                (WatchApi) zza.zzb(),
                (DataItemDeletionHandler) zzb.zzb(),
                (NotificationActionHandlerLifecycle) zzc.zzb(),
                new NotificationServiceClient(),
                (NotificationMutedAppsModel) zze.zzb(),
                (BridgeRouter) zzf.zzb(),
                (NotifServiceRebinderModel) zzg.zzb(),
                (SilentNotificationFilterModel) zzh.zzb(),
                (NotificationBridgingModel) zzi.zzb(),
                (WatchLocalNotificationDismissalSyncer) zzj.zzb(),
                zzk.zzb(),
                new DispatcherHolder(zzl.zzb().zza));
    }
}
