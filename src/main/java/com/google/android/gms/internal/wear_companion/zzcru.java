package com.google.android.gms.internal.wear_companion;

import android.media.AudioManager;
import android.media.session.MediaController;

public final class zzcru {
    public final zzcrv zza;
    public final AudioManager zzb;

    public zzcru(zzcrv session) {
        this.zza = session;
        // The AudioManager is taken from the session's zze once and reused for every fallback.
        this.zzb = session.zze.getSystemService(AudioManager.class);
    }

    /**
     * Max volume comes from the controller's playback info, or from the STREAM_MUSIC (3) maximum
     * when there is none.
     */
    public final int zzb() {
        zzcsw mediaControllerDelegate = this.zza.zzk;
        if (mediaControllerDelegate != null) {
            MediaController.PlaybackInfo playbackInfo = mediaControllerDelegate.zzb();
            if (playbackInfo != null) {
                return playbackInfo.getMaxVolume();
            }
        }
        return this.zzb.getStreamMaxVolume(3);
    }
}
