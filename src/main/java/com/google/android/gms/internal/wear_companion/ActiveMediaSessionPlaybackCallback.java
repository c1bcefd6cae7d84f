/*
 * Passes playback-state changes from media controllers to the ActiveMediaSessionTracker that owns
 * it. The tracker registers this one callback on every controller it holds, so any controller's
 * change makes the tracker choose its remote controller again.
 */
package com.google.android.gms.internal.wear_companion;

import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.util.Log;

import java.util.Iterator;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

public final class ActiveMediaSessionPlaybackCallback extends MediaController.Callback {
    /**
     * The tracker whose zzg() is run on each state change.
     */
    public final ActiveMediaSessionTracker zza;

    public ActiveMediaSessionPlaybackCallback(ActiveMediaSessionTracker owner) {
        super();
        zza = owner;
    }

    @Override
    public final void onPlaybackStateChanged(PlaybackState state) {
        String tag = ActiveMediaSessionTracker.zzb;
        // Verbose logging, then the owner is told to refresh.
        if (Log.isLoggable(tag, 2)) {
            Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064, "onPlaybackStateChanged");
            while (iterator.hasNext()) {
                Log.v(tag, (String) iterator.next());
            }
        }
        // zzg rereads every active session from the repository, so the new choice reflects all
        // sessions, not just the one that changed.
        zza.zzg();
    }
}
