package com.google.android.gms.internal.wear_companion

internal class SupportedFlowsCollector(private val esimManager: EsimModelImpl) {
  /** Continuously collect non-primary iccids and update the supported flows with them. */
  suspend fun collect() {
    val subscription =
      esimManager.nonPrimaryIccidsEventChannelProvider.zzb.openSubscription()
    try {
      for (nonPrimaryIccids in subscription) {
        // A non-list element throws ClassCastException here, which ends the loop.
        esimManager.excludedIccids.value = nonPrimaryIccids as List<String>

        // Update the supported flows state flow.
        esimManager.updateSupportedFlowsValueStream()
      }
    } finally {
      // Runs on normal exit, cancellation or exception, so the broadcast subscription is always
      // released.
      subscription.cancel()
    }
  }
}
