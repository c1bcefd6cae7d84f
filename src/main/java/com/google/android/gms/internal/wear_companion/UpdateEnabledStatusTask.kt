package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.WatchProfileInfo

/**
 * Updates the enabled status of the cached profiles so that only the profile with the given ICCID
 * is enabled, and stores the change in the database.
 */
internal class UpdateEnabledStatusTask(
  val cache: WatchProfileCache,
  val peerId: String,
  val iccid: String?
) : Runnable {
  override fun run() {
    val listener = cache.listener
    val profilesByPeer = cache.profilesByPeer
    if (Log.isLoggable(EsimLogTags.zzb, Log.INFO)) {
      LogChunker.chunk(EsimLogTags.zzb, 4064, "Updating iccid: $iccid profile enabled status")
        .forEach { Log.i(EsimLogTags.zzb, it) }
    }
    // Create a WatchProfileInfo with updated enabled status
    val updatedProfile: List<WatchProfileInfo> = cache.getProfiles(peerId).map {
      // Only the profile whose ICCID equals iccid comes out enabled; a null or unmatched iccid
      // leaves every profile disabled.
      WatchProfileInfo(it.iccid, it.carrierId, it.carrierName, it.mccMnc, it.iccid == iccid, it.downloaded)
    }

    profilesByPeer[peerId]?.clear()
    // The new ArrayList keeps the stored list mutable for later tasks.
    profilesByPeer[peerId] = ArrayList(updatedProfile)

    cache.notifyListeners(peerId)
    listener.disableByPeerId(peerId)
    // A null or blank ICCID skips this call.
    if (!iccid.isNullOrBlank()) {
      listener.enableByIccid(iccid)
    }
  }
}
