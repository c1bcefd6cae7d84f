/*
 * Prepares the model's profile cache for the watch: hooks it to the communicator's profile events,
 * initializes it with the configuration, registers profile and phone-number listeners, then loads
 * the profiles.
 */
package com.google.android.gms.internal.wear_companion

internal class EsimSessionSetup(private val esimManager: EsimModelImpl) {
  suspend fun setup() {
    val peerId = esimManager.peerId
    val esimService = esimManager.esimCommunicator
    val cacheManager = esimManager.esimProfileCacheManager

    cacheManager.handleProfileEvent(esimService)

    cacheManager.initialize(esimManager.esimConfiguration)

    cacheManager.observeProfiles(peerId, esimManager.profileChangeHandler)

    esimService.addProfileListener(esimManager.phoneNumberHandler)

    // Load the watch's profiles.
    cacheManager.loadProfiles(peerId)
  }
}
