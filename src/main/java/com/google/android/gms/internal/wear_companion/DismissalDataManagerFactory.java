/*
 * Creates a DismissalDataManager from four providers: an executor from zza, a Context wrapped in
 * ContextWrapper, a DataItemWriter from zzc and the value from zzd. Each zzb call builds a new
 * manager and asks every provider again. The cast of zzc's value assumes it yields a
 * DataItemWriter, otherwise ClassCastException is thrown.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class DismissalDataManagerFactory implements zzhdp {
    public final ExecutorFactory zza;
    public final ContextWrapperProvider zzb;
    public final zzhdv zzc;
    public final MainDispatcherWrapperFactory zzd;

    public DismissalDataManagerFactory(ExecutorFactory contextModule,
            ContextWrapperProvider contextProvider,
            zzhdv apiProvider,
            MainDispatcherWrapperFactory clockProvider) {
        this.zza = contextModule;
        this.zzb = contextProvider;
        this.zzc = apiProvider;
        this.zzd = clockProvider;
    }

    @Override
    public final DismissalDataManager zzb() {
        return new DismissalDataManager(zza.get(),
                new ContextWrapper((Context) zzb.contextProvider.get()),
                (DataItemWriter) zzc.zzb(),
                zzd.zzb());
    }
}
