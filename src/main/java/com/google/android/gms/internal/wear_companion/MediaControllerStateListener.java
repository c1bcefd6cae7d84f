/*
 * Receives media session state updates and extends ConsentCallback; MediaControlsBridge implements
 * it, and most methods carry one kind of update, such as metadata, extras, queue, volume or
 * playback state.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.ComponentName;
import android.media.MediaMetadata;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

public interface MediaControllerStateListener extends ConsentCallback {
    void zzb(String name, MediaThemeColors info, Parcelable parcelable);

    void zzc(MediaMetadata metadata);

    void zzd(Bundle extras);

    void zze(ControllerInfo item);

    /**
     * MediaControlsBridge answers this call, which has no arguments, by requesting deletion of the
     * synced media data.
     */
    void zzf$1();

    void zzg(MediaPlaybackStateInfo playbackState);

    void zzh(List list);

    void zzi(MediaVolumeInfo volume);

    void zzj(ComponentName componentName);
}
