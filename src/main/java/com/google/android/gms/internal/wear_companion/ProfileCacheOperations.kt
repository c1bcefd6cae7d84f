/*
 * Declares the eSIM profile cache operations. Writes are keyed by peer id, reads by watch id,
 * loading is a suspend call, and observation goes through a listener callback.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.WatchProfileInfo
import com.google.android.libraries.wear.companion.init.configuration.EsimConfiguration

/**
 * Operations on cached watch eSIM profiles, grouped by peer id.
 */
internal interface ProfileCacheOperations {
    fun applyProfileOperation(profileInfo: DownloadedProfile, peerId: String)

    suspend fun loadProfiles(watchId: String): List<WatchProfileInfo>

    fun initialize(esimConfiguration: EsimConfiguration)

    fun saveProfile(iccid: String, peerId: String)

    fun updateProfileName(iccid: String, peerId: String)

    fun updateDownloadStatus(downloadStatus: Int, peerId: String)

    fun removeProfile(peerId: String)

    fun observeProfiles(watchId: String, listener: (List<WatchProfileInfo>) -> Unit)

    /**
     * The service parameter is nullable, so a caller may pass no service at all.
     */
    fun handleProfileEvent(esimProfileService: EsimProfileService?)
}
