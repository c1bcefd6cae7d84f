package com.google.android.gms.internal.wear_companion;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.libraries.wear.companion.watch.WatchApi;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.internal.MainDispatcherLoader;

/**
 * Builds a new MediaControlsBridge from its providers on every zzb() call; nothing is cached here.
 */
public final class MediaControlsBridgeFactory implements zzhdp {
    public final zzhdv zza;
    public final zzhdv zzb;
    public final MediaRemoteControllerProvider zzc;
    public final MediaControlsStatePublisherFactory zzd;
    public final AppInfoSourceFactory zzf;
    public final PackageSignatureDigesterFactory zzg;
    public final zzhdz zzh;
    public final MediaBridgingStateSourceFactory zzi;
    public final zzhdv zzj;
    public final com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider zzk;

    public MediaControlsBridgeFactory(zzhdv contextProvider, zzhdv settingsProvider, MediaRemoteControllerProvider cacheProvider, MediaControlsStatePublisherFactory routeProvider, MainCoroutineDispatcherProvider dataProviderHolder, AppInfoSourceFactory executorProvider, PackageSignatureDigesterFactory lifecycleProvider, zzhdz analyticsProvider, MediaBridgingStateSourceFactory watchApiProvider, zzhdv timerProvider, com.google.android.libraries.wear.companion.init.internal.PackageManagerProvider packageManagerProvider, IoCoroutineDispatcherProvider settingsProviderHolder) {
        this.zza = contextProvider;
        this.zzb = settingsProvider;
        this.zzc = cacheProvider;
        this.zzd = routeProvider;
        this.zzf = executorProvider;
        this.zzg = lifecycleProvider;
        this.zzh = analyticsProvider;
        this.zzi = watchApiProvider;
        this.zzj = timerProvider;
        this.zzk = packageManagerProvider;
    }

    @Override
    public final Object zzb() {
        // Values are fetched in the order the MediaControlsBridge constructor takes them, so a change there must
        // be matched here.
        Context context = (Context) zza.zzb();
        MessageSubscriptions messageReceiver = (MessageSubscriptions) zzb.zzb();
        MediaRemoteController remoteController = zzc.get();
        MediaControlsStatePublisher routeController = zzd.zzb();
        // MediaControlsBridge receives both the main dispatcher here and the IO dispatcher further down.
        MainCoroutineDispatcher dispatcher = MainDispatcherLoader.dispatcher;
        zzhdu.zzb(dispatcher);
        AppInfoProvider appInfoSource = zzf.get();
        // A new PackageSignatureDigester is created for each MediaControlsBridge.
        PackageSignatureDigester certificateDigester = new PackageSignatureDigester();
        SdkClock clock = (SdkClock) zzh.zzb();
        // Reads MediaBridgingStateSourceFactory's own provider and wraps the result in a new MediaBridgingStateSource, so each MediaControlsBridge gets a
        // separate instance.
        WatchApi api = (WatchApi) zzi.zza.zzb();
        MediaBridgingStateSource connectionMonitor = new MediaBridgingStateSource(api);
        PlaybackClock playbackClock = (PlaybackClock) zzj.zzb();
        PackageManager manager = zzk.getPackageManager();
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        zzhdu.zzb(scheduler);
        return new MediaControlsBridge(context, messageReceiver, remoteController, routeController, (HandlerDispatcher) dispatcher, appInfoSource, certificateDigester, clock, connectionMonitor, playbackClock, manager, scheduler);
    }
}
