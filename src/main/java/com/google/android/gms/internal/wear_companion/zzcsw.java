/*
 * Declares the media controller operations used here. These read metadata, playback info, playback
 * state, extras, the session token, two strings and a list, and they cover volume calls, key-event
 * dispatch, callback registration, comparison with another zzcsw, and access to a zzctj.
 */
package com.google.android.gms.internal.wear_companion;

import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.Bundle;
import android.view.KeyEvent;

import java.util.List;

public interface zzcsw {
    MediaMetadata zza();

    /**
     * May return null. Callers in MediaRouteVolumeCallback and MediaVolumeInfoProvider check for it and fall back to AudioManager
     * values.
     */
    MediaController.PlaybackInfo zzb();

    PlaybackState zzc();

    Bundle zzd();

    MediaSession.Token zze();

    String zzf();

    String zzg();

    List zzh();

    void zzi(int volume);

    void zzj(KeyEvent keyEvent);

    void zzk(MediaController.Callback callback);

    void zzl(int volume);

    void zzm(MediaController.Callback callback);

    boolean zzn(zzcsw mediaControllerDelegate);

    zzctj zzo();
}
