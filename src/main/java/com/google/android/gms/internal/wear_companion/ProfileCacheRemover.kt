package com.google.android.gms.internal.wear_companion

import android.util.Log

/** Removes the profile [iccid] by removing it from profile list. */
internal class ProfileCacheRemover(
    private val cache: WatchProfileCache,
    private val peerId: String,
    private val iccid: String?,
) : Runnable {
    override fun run() {
        val profileToRemove =
            cache.getProfiles(peerId).find { it.iccid == iccid }

        if (Log.isLoggable(EsimLogTags.zzb, Log.INFO)) {
            // Long messages are logged in chunks that fit the logcat entry limit.
            for (line in "Deleting profile cache $profileToRemove".chunked(4064 - EsimLogTags.zzb.length)) {
                Log.i(EsimLogTags.zzb, line)
            }
        }
        // Removal acts on the list getProfiles returns for this peer.
        profileToRemove?.let { cache.getProfiles(peerId).remove(it) }
        // Listeners are notified, and the listener told to remove the iccid, even when no cached
        // profile matched.
        cache.notifyListeners(peerId)
        cache.listener.deleteByIccid(iccid)
    }
}
