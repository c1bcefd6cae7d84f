/*
 * Supplies the maximum volume for a MediaRemoteController. It reads the controller's PlaybackInfo
 * when one is present and falls back to the AudioManager otherwise.
 */
package com.google.android.gms.internal.wear_companion;

import android.media.AudioManager;
import android.media.session.MediaController;

public final class MediaVolumeInfoProvider {
    public final MediaRemoteController zza;
    public final AudioManager zzb;

    public MediaVolumeInfoProvider(MediaRemoteController session) {
        this.zza = session;
        // The AudioManager is fetched once from the session's context during construction, so that
        // context must already be available at that point.
        this.zzb = session.getContext().getSystemService(AudioManager.class);
    }

    public final int zzb() {
        MediaControllerDelegate mediaControllerDelegate = this.zza.getControllerSession();
        if (mediaControllerDelegate != null) {
            MediaController.PlaybackInfo playbackInfo = mediaControllerDelegate.getPlaybackInfo();
            if (playbackInfo != null) {
                return playbackInfo.getMaxVolume();
            }
        }
        // Stream 3 is STREAM_MUSIC. It is used when there is no controller or the controller has
        // no PlaybackInfo.
        return this.zzb.getStreamMaxVolume(3);
    }
}
