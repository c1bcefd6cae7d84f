/*
 * Builds a new EsimCommunicator on each zzb call from six providers, taking one value from each
 * provider at that moment. The casts fix what each provider must supply: zza a
 * WearDataClientReader, zzb a DataItemWriter, zzc a MessageSender, zzd DataSubscriptions, zze
 * MessageSubscriptions and zzf ProfileCacheOperations.
 */
package com.google.android.gms.internal.wear_companion;

public final class EsimCommunicatorFactory implements zzhdp {
    public final zzico zza;
    public final zzico zzb;
    public final zzico zzc;
    public final zzico zzd;
    public final zzico zze;
    public final zzhdv zzf;

    public EsimCommunicatorFactory(final zzico sessionProvider,
                 final zzico settingsProvider,
                 final zzico storageProvider,
                 final zzico networkProvider,
                 final zzico dispatcherProvider,
                 final zzhdv loggerProvider) {
        this.zza = sessionProvider;
        this.zzb = settingsProvider;
        this.zzc = storageProvider;
        this.zzd = networkProvider;
        this.zze = dispatcherProvider;
        this.zzf = loggerProvider;
    }

    @Override
    public final Object zzb() {
        // A provider yielding the wrong type fails here with ClassCastException, not when the
        // factory is constructed.
        return new EsimCommunicator((WearDataClientReader) zza.zzb(),
                (DataItemWriter) zzb.zzb(),
                (MessageSender) zzc.zzb(),
                (DataSubscriptions) zzd.zzb(),
                (MessageSubscriptions) zze.zzb(),
                (ProfileCacheOperations) zzf.zzb());
    }
}
