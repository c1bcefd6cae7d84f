package com.google.android.gms.internal.wear_companion;

import android.media.MediaRouter;
import android.media.session.MediaController;
import android.util.Log;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class zzcrr extends MediaRouter.SimpleCallback {
    public final zzcrv zza;

    public zzcrr(zzcrv session) {
        this.zza = session;
    }

    @Override
    public final void onRouteVolumeChanged(MediaRouter router, MediaRouter.RouteInfo route) {
        String tag = zzcrv.zzb;
        if (Log.isLoggable(tag, 4)) {
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "onRouteVolumeChanged");
            while (iterator.hasNext()) {
                Log.i(tag, (String) iterator.next());
            }
        }
        zzcrv session = this.zza;
        // Nothing is reported unless the session's zzk, zzo and zzg are all non-null.
        if (session.zzk != null) {
            zzcru volumeInfoProvider = session.zzo;
            if (volumeInfoProvider != null) {
                zzcoj themeListener = session.zzg;
                if (themeListener != null) {
                    zzcrv owner = volumeInfoProvider.zza;
                    zzcsw mediaControllerDelegate = owner.zzk;
                    MediaController.PlaybackInfo playbackInfo;
                    int currentVolume;
                    // The controller's playback info is used when present; otherwise the value
                    // comes from the STREAM_MUSIC (3) stream volume.
                    if (mediaControllerDelegate != null && (playbackInfo = mediaControllerDelegate.zzb()) != null) {
                        currentVolume = playbackInfo.getCurrentVolume();
                    } else {
                        currentVolume = volumeInfoProvider.zzb.getStreamVolume(3);
                    }
                    int maxVolume = volumeInfoProvider.zzb();
                    // zzk is read a second time, so it may differ from the value read above.
                    zzcsw mediaControllerDelegate2 = owner.zzk;
                    MediaController.PlaybackInfo playbackInfo2;
                    int volumeControl;
                    if (mediaControllerDelegate2 != null && (playbackInfo2 = mediaControllerDelegate2.zzb()) != null) {
                        volumeControl = playbackInfo2.getVolumeControl();
                    } else {
                        // 1 is VOLUME_CONTROL_RELATIVE, used when no playback info is available.
                        volumeControl = 1;
                    }
                    themeListener.zzi(new zzcos(currentVolume, maxVolume, volumeControl));
                }
            }
        }
    }
}
