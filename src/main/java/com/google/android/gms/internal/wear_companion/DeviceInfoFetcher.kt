/*
 * Starts observing the watch's device info with the model's subscription change handler, then
 * fetches it once and stores any non-null result in the model.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo

internal class DeviceInfoFetcher(private val esimManager: EsimModelImpl) {
  /** Fetch and store the device info from the watch. */
  suspend fun fetch() {
    val peerId = esimManager.peerId
    val esimService = esimManager.esimCommunicator

    esimService.observeDeviceInfo(peerId, esimManager.subscriptionChangeHandler)
    val deviceInfo: EsimDeviceInfo? = esimService.fetchDeviceInfo(peerId)
    deviceInfo?.let { EsimModelImpl.storeDeviceInfo(esimManager, it) }
  }
}
