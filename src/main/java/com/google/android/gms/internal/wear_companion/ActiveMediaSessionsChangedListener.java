/*
 * Passes each change in the platform's active media sessions to the tracker zza as a list of
 * MediaControllerWrapper objects, built from the new controllers by MediaControllerWrappers.zza. A
 * null controller list from the platform is logged at info level (4) and replaced by the shared
 * empty list, so the tracker's zzc is always called with a non-null list.
 */
package com.google.android.gms.internal.wear_companion;

import android.media.session.MediaSessionManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

import org.xmlpull.mxp1.MXParser$$ExternalSyntheticOutline0;

final class ActiveMediaSessionsChangedListener implements MediaSessionManager.OnActiveSessionsChangedListener {
    public final ActiveMediaSessionTracker zza;

    public ActiveMediaSessionsChangedListener(ActiveMediaSessionTracker mediaSessionTracker) {
        this.zza = mediaSessionTracker;
    }

    @Override
    public final void onActiveSessionsChanged(List list) {
        ActiveMediaSessionTracker mediaSessionTracker = this.zza;
        if (list == null) {
            String tag = MediaSessionManagerLogTag.zza;
            if (Log.isLoggable(tag, 4)) {
                // The helper returns the message as an iterator of strings, and each string is
                // logged as its own line under the same tag.
                Iterator iterator = MXParser$$ExternalSyntheticOutline0.m(tag, 4064,
                        "onActiveSessionsChanged. Received null controller list. Defaulting to empty list.");
                while (iterator.hasNext()) {
                    Log.i(tag, (String) iterator.next());
                }
            }
            // Returning here keeps the null list away from MediaControllerWrappers.zza, which
            // would otherwise iterate over it.
            mediaSessionTracker.zzc(EmptyList.INSTANCE);
            return;
        }
        mediaSessionTracker.zzc(MediaControllerWrappers.zza(list));
    }
}
