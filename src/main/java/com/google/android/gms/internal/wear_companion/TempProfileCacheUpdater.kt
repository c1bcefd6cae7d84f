/*
 * Records a placeholder eSIM profile for a download, built from the cache's carrier configuration
 * under a fake iccid per slot. run exits without changes if the config has no mccmnc tuple, if a
 * profile with that mccmnc is already downloaded, or if the placeholder exists undownloaded and
 * the status equals 2. Otherwise it adds or replaces the placeholder in the peer's list, notifies
 * the peer's listeners, and inserts the record through the cache listener.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import kotlinx.coroutines.launch

internal class TempProfileCacheUpdater(
    private val cache: WatchProfileCache,
    private val downloadStatus: Int,
    private val peerId: String,
) : Runnable {
    override fun run() {
        val carrierConfig: CarrierConfig = cache.carrierConfig
        // Only the first mccmnc tuple is used, and an empty tuple list makes run do nothing.
        carrierConfig.mccmncTuples.firstOrNull()?.also { mccMnc ->
            val fakeIccid = "temp_iccid_${carrierConfig.slotIndex}"
            val response =
                EsimProfileCache(
                    iccid = fakeIccid,
                    carrierId = carrierConfig.slotIndex,
                    carrierName = carrierConfig.displayName,
                    mccMnc = mccMnc,
                    enabled = false,
                    downloadStatus = downloadStatus,
                    peerId = peerId,
                )

            val profileInfo = cache.toProfileInfo(response)
            cache.ensureProfileList(peerId)
            // A profile with the same mccmnc that is already downloaded needs no pending entry.
            val matchingProfile: WatchProfileInfo? = cache.findMatchingProfile(mccMnc, peerId)
            val profileIsDownloaded: Boolean = matchingProfile?.downloaded  ?: false
            val downloadingProfile: WatchProfileInfo? =
                cache.profilesByPeer[peerId]?.find {
                    (it.iccid == fakeIccid) && !it.downloaded
                }

            // An existing undownloaded placeholder blocks the update only when the new status is
            // 2. Any other status replaces it below.
            val profileIsDownloading: Boolean = downloadingProfile != null && downloadStatus == 2

            if (profileIsDownloaded || profileIsDownloading) {
                if (Log.isLoggable(EsimLogTags.zzb, Log.INFO)) {
                    // Long messages are logged in chunks that fit the logcat entry limit.
                    val message = "Skipping saving pending download cache with " +
                        "$downloadStatus because profile downloading already " +
                        "$profileIsDownloading , profile downloaded already " +
                        "$profileIsDownloaded"
                    for (line in message.chunked(4064 - EsimLogTags.zzb.length)) {
                        Log.i(EsimLogTags.zzb, line)
                    }
                }

                // Exit early if the profile is already downloaded or downloading.
                return
            }

            // Find matching temporary profile
            val existingProfile: WatchProfileInfo? =
                cache.profilesByPeer[peerId]?.find { it.iccid == profileInfo.iccid }

            // Update or add the profile based on whether it already exists
            if (existingProfile == null) {
                // Add the new temporary profile
                cache.profilesByPeer[peerId]?.add(profileInfo)
                // Announce the iccid of the added temporary profile
                cache.scope.launch {
                    // run cannot suspend, so the send is launched on the cache's scope and may
                    // complete after run returns.
                    cache.nonPrimaryIccidsEventChannelProvider.zzb.send(listOf(profileInfo.iccid))
                }
            } else {
                if (Log.isLoggable(EsimLogTags.zzb, Log.INFO)) {
                    for (line in "Updating a temp profile cache from $existingProfile to $profileInfo".chunked(4064 - EsimLogTags.zzb.length)) {
                        Log.i(EsimLogTags.zzb, line)
                    }
                }
                // The entry is replaced rather than left in place so it carries the new download
                // status. The replacement moves to the end of the list.
                cache.profilesByPeer[peerId]?.remove(existingProfile)
                cache.profilesByPeer[peerId]?.add(profileInfo)
            }

            // Listeners are notified before the record is inserted through the listener, on both
            // the add and the replace paths.
            cache.notifyListeners(peerId)
            cache.listener.insert(response)
        }
    }
}
