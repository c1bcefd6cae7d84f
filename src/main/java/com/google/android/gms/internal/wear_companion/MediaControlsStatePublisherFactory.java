/*
 * Builds a new MediaControlsStatePublisher on each zzb call. The data item writer and message
 * sender come from the first two injected providers, and the capability manager comes from zzc. A
 * fresh MediaUpdateRateLimiter is built from the clock and logger that zzd's two providers supply.
 * The main dispatcher loaded by MainDispatcherLoader becomes the publisher's coroutine context, so
 * its flows are collected on it.
 */
package com.google.android.gms.internal.wear_companion;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

public final class MediaControlsStatePublisherFactory implements zzhdp {
    public final zzhdv zza;
    public final zzhdv zzb;
    public final WearCapabilityManagerProvider zzc;
    public final MediaUpdateRateLimiterFactory zzd;

    public MediaControlsStatePublisherFactory(zzhdv zza, zzhdv zzb, WearCapabilityManagerProvider zzc, MediaUpdateRateLimiterFactory zzd, MainCoroutineDispatcherProvider dispatcherProvider) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }

    @Override
    public final MediaControlsStatePublisher zzb() {
        DataItemWriter writer = (DataItemWriter) zza.zzb();
        MessageSender sender = (MessageSender) zzb.zzb();
        WearCapabilityManager capabilities = zzc.zzb();
        MediaUpdateRateLimiterFactory limiterProviders = this.zzd;
        PlaybackClock clock = (PlaybackClock) limiterProviders.zza.zzb();
        EventLogger config = (EventLogger) limiterProviders.zzb.zzb();
        MediaUpdateRateLimiter limiter = new MediaUpdateRateLimiter(clock, config);
        CoroutineDispatcher scheduler = Dispatchers.getDefault();
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        zzhdu.zzb(dispatcher);
        // The cast requires the loaded main dispatcher to be a HandlerDispatcher, and any other
        // kind throws ClassCastException here.
        return new MediaControlsStatePublisher(writer, sender, capabilities, limiter, (HandlerDispatcher) dispatcher);
    }
}
