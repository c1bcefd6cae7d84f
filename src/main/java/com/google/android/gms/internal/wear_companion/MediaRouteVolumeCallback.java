/*
 * Logs each MediaRouter volume change. When the session has a controller, a volume info provider
 * and a state listener, it also pushes a MediaVolumeInfo with the current volume, maximum volume
 * and control type to that listener. Each value comes from the controller's PlaybackInfo when one
 * exists; otherwise it comes from the AudioManager music stream, or from a default for the control
 * type. If any of the three objects is null, the change is only logged.
 */
package com.google.android.gms.internal.wear_companion;

import android.media.MediaRouter;
import android.media.session.MediaController;
import android.util.Log;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class MediaRouteVolumeCallback extends MediaRouter.SimpleCallback {
    public final MediaRemoteController zza;

    public MediaRouteVolumeCallback(MediaRemoteController session) {
        this.zza = session;
    }

    @Override
    public final void onRouteVolumeChanged(MediaRouter router, MediaRouter.RouteInfo route) {
        String tag = MediaRemoteController.Companion.getTAG();
        if (Log.isLoggable(tag, 4)) {
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "onRouteVolumeChanged");
            while (iterator.hasNext()) {
                Log.i(tag, (String) iterator.next());
            }
        }
        MediaRemoteController session = this.zza;
        // Nothing is reported unless the session's controller, volume helper and theme listener are all
        // non-null.
        if (session.getControllerSession() != null) {
            MediaVolumeInfoProvider volumeInfoProvider = session.getVolumeInfoProvider();
            if (volumeInfoProvider != null) {
                MediaControllerStateListener themeListener = session.getThemeListener();
                if (themeListener != null) {
                    // The volume values are read through the provider's own MediaRemoteController,
                    // not through session.
                    MediaRemoteController owner = volumeInfoProvider.zza;
                    MediaControllerDelegate mediaControllerDelegate = owner.getControllerSession();
                    MediaController.PlaybackInfo playbackInfo;
                    int currentVolume;
                    if (mediaControllerDelegate != null && (playbackInfo = mediaControllerDelegate.getPlaybackInfo()) != null) {
                        currentVolume = playbackInfo.getCurrentVolume();
                    } else {
                        // With no controller or no PlaybackInfo, the current volume comes from
                        // STREAM_MUSIC (3). For example, if the phone's music stream is at 7, the
                        // listener receives 7.
                        currentVolume = volumeInfoProvider.zzb.getStreamVolume(3);
                    }
                    // The maximum volume uses the same fallback, from PlaybackInfo to the
                    // AudioManager, inside MediaVolumeInfoProvider.zzb.
                    int maxVolume = volumeInfoProvider.zzb();
                    // The controller is read a second time, so it may differ from the value read above.
                    MediaControllerDelegate mediaControllerDelegate2 = owner.getControllerSession();
                    MediaController.PlaybackInfo playbackInfo2;
                    int volumeControl;
                    if (mediaControllerDelegate2 != null && (playbackInfo2 = mediaControllerDelegate2.getPlaybackInfo()) != null) {
                        volumeControl = playbackInfo2.getVolumeControl();
                    } else {
                        // Because the current volume and the control type are read separately, the
                        // three values sent together can come from different sources.
                        volumeControl = 1;
                    }
                    themeListener.zzi(new MediaVolumeInfo(currentVolume, maxVolume, volumeControl));
                }
            }
        }
    }
}
