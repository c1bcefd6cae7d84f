/*
 * Builds a new DismissalNotificationHandler on each zzb call from four providers: an executor, a
 * WearDataClient from zzb, a DataItemWriter from zzc and a DefaultClock from zzd. Each cast
 * assumes its provider yields that type; any other type throws ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

public final class DismissalNotificationHandlerFactory implements zzhdp {
    public final ExecutorFactory zza;
    public final zzhdv zzb;
    public final zzhdv zzc;
    public final zzhdz zzd;

    public DismissalNotificationHandlerFactory(ExecutorFactory contextModule,
            zzhdv cacheProvider,
            zzhdv apiProvider,
            zzhdz clockProvider) {
        this.zza = contextModule;
        this.zzb = cacheProvider;
        this.zzc = apiProvider;
        this.zzd = clockProvider;
    }

    @Override
    public final Object zzb() {
        return new DismissalNotificationHandler(zza.get(),
                (WearDataClient) zzb.zzb(),
                (DataItemWriter) zzc.zzb(),
                ((DefaultClock) zzd.zzb()));
    }
}
