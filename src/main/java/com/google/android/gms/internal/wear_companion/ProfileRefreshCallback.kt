package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo

/** Schedules a refresh of the peer's profile cache with the received profiles. */
internal class ProfileRefreshCallback(private val cache: WatchProfileCache, private val peerId: String) : (List<WatchProfileInfo>?) -> Unit {
    override fun invoke(list: List<WatchProfileInfo>?) {
        // The refresh runs on the cache's executor rather than on the thread delivering the
        // profiles; a null list refreshes nothing.
        cache.executor.execute(DatabaseOperationRunnable("RefreshProfileCache", RefreshProfileCacheTask(cache, peerId, list ?: return)))
    }
}
