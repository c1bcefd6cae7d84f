package com.google.android.gms.internal.wear_companion

import android.util.Log

/**
 * Saves a downloaded profile into the cache and the database. A matching temporary profile that is
 * not downloaded yet is removed from the cache.
 */
internal class SaveProfilesTask(
  val profile: DownloadedProfile,
  val peerId: String,
  val cache: WatchProfileCache
) : Runnable {
  override fun run() {
    val listener: EsimProfileDao = cache.listener
    val profilesByPeer = cache.profilesByPeer
    val mccMnc = profile.mccMnc
    val iccid = profile.iccid
    // A blank ICCID ends the task before anything is cached or stored.
    if (iccid.isBlank()) return
    val carrierId = profile.carrierId
    val carrierName = profile.carrierName
    val enabled = profile.enabled
    // Download status 1 makes toProfileInfo report the profile as downloaded.
    val downloadedProfileCache =
      EsimProfileCache(iccid, carrierId, carrierName, mccMnc, enabled, 1, peerId)
    val downloadedProfile = cache.toProfileInfo(downloadedProfileCache)

    // Guarantees a list for the peer, so the remove and add below are not skipped by the null-safe
    // calls.
    cache.ensureProfileList(peerId)

    // getting specific profileInfo based on MccMnc
    var oldTempProfile = cache.findMatchingProfile(mccMnc, peerId)
    // Only a match that is not downloaded yet leaves the cache; a downloaded match stays listed.
    if (oldTempProfile != null && !oldTempProfile.downloaded) {
      if (Log.isLoggable(EsimLogTags.zzb, Log.INFO)) {
        LogChunker.chunk(EsimLogTags.zzb, 4064, "Deleting temp profile cache for ODSA $oldTempProfile")
          .forEach { Log.i(EsimLogTags.zzb, it) }
      }
      profilesByPeer[peerId]?.remove(oldTempProfile)
    }

    //takes the new downloaded profile
    val profiles = profilesByPeer[peerId]
    // An ICCID already in the list is not added again, so repeated saves keep one entry.
    if (profiles?.any { it.iccid == iccid } != true) {
      if (Log.isLoggable(EsimLogTags.zzb, Log.INFO)) {
        LogChunker.chunk(EsimLogTags.zzb, 4064, "Saving profile cache from download success response $downloadedProfile")
          .forEach { Log.i(EsimLogTags.zzb, it) }
      }
      profilesByPeer[peerId]?.add(downloadedProfile)
    }

    cache.notifyListeners(peerId)
    listener.insert(downloadedProfileCache)

    // delete the stored entry of the temporary profile matched by MccMnc
    if (oldTempProfile != null && !oldTempProfile.downloaded && oldTempProfile.iccid != iccid) {
      listener.deleteByIccid(oldTempProfile.iccid)
    }
  }
}
