/*
 * Each zzb call builds a new LockScreenChanger from the current results of four providers:
 * subscriptions, sender, main-dispatcher wrapper and data client.
 */
package com.google.android.gms.internal.wear_companion;

public final class LockScreenChangerFactory implements zzhdp {
    public final zzico zza;
    public final zzico zzb;
    public final zzico zzc;
    public final zzico zzd;

    public LockScreenChangerFactory(zzico zza, zzico zzb, MainDispatcherWrapperFactory zzc, zzico zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }

    @Override
    public final LockScreenChanger zzb() {
        MessageSubscriptions subscriptions = (MessageSubscriptions) zza.zzb();
        MessageSender sender = (MessageSender) zzb.zzb();
        // zzc is stored as zzico, so it is cast back to MainDispatcherWrapperFactory to get its
        // typed zzb result.
        MainDispatcherWrapper session = ((MainDispatcherWrapperFactory) zzc).zzb();
        WearDataClientReader client = (WearDataClientReader) zzd.zzb();
        return new LockScreenChanger(
                subscriptions, sender, session, (WearDataClient) client);
    }
}
