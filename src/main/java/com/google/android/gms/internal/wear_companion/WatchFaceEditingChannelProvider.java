/*
 * Assembles a ChannelIoProvider for the fixed editing-session channel path from a wearable node
 * client, a channel client, an IO dispatcher holder and the main dispatcher, and adds a new
 * SessionEventByteParser.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchFaceEditingChannelProvider implements zzhdp {
    public final WearableNodeClientProvider zza;
    public final WearableChannelClientProvider zzb;
    public final zzico zzc;
    public final zzico zzd;

    public WatchFaceEditingChannelProvider(WearableNodeClientProvider clientProvider, WearableChannelClientProvider channelProvider, IoDispatcherHolderFactory executorProvider, MainDispatcherWrapperFactory schedulerProvider) {
        this.zza = clientProvider;
        this.zzb = channelProvider;
        this.zzc = executorProvider;
        this.zzd = schedulerProvider;
    }

    @Override
    public final ChannelIoProvider zzb() {
        com.google.android.gms.wearable.internal.zzkm client = zza.get();
        com.google.android.gms.wearable.internal.zzcd channel = zzb.get();
        // zzc and zzd are typed as zzico, but the constructor fills them only from the two factory
        // types, so these casts hold.
        DispatcherHolder executor = ((IoDispatcherHolderFactory) zzc).zzb();
        // Only scheduler.zza is passed on, wrapped again in a new DispatcherHolder.
        MainDispatcherWrapper scheduler = ((MainDispatcherWrapperFactory) zzd).zzb();
        // Every call queries all four providers again and builds a new ChannelIoProvider bound to
        // this fixed path.
        return new ChannelIoProvider("/wf_editing_session/channel", new SessionEventByteParser(), client, channel, executor,
                new DispatcherHolder(scheduler.zza));
    }
}
