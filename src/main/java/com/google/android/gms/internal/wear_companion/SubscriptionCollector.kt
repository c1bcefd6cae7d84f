/*
 * Reacts to each emitted list of active phone subscriptions. With none, it loads carrier
 * configurations without a subscription, and with one it loads them for that subscription. With
 * several, it refreshes the provider instead. It then updates the watch's supported eSIM flows and
 * launches a profile query using the provider's carrier values.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfigurationsFactory
import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Writes the message to the debug log in chunks that fit the logcat line limit.
private inline fun logChunked(message: () -> String) {
  val tags = EsimProfileHandlingServiceManager.LOG_TAGS
  // The tag must be loggable at DEBUG on user builds and at INFO otherwise, but output always goes
  // through Log.d.
  if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
    // Chunk length leaves room for both tags within 4063 characters; for example, tags of 10 and
    // 20 characters give 4033-character chunks.
    for (chunk in message().chunked(4063 - tags[1].length - tags[0].length)) {
      Log.d(tags[0], tags[1] + " " + chunk)
    }
  }
}

internal class SubscriptionCollector(
    private val manager: EsimProfileHandlingServiceManager,
    private val watch: Watch,
) : FlowCollector<List<PhoneSubscription>> {
  override suspend fun emit(value: List<PhoneSubscription>) {
    val subscriptions = value
    if (subscriptions.isEmpty()) {
      logChunked { "Active subscription not found! Slot index 0 is chosen." }
      val p = manager.carrierConfigurationProvider
      // The device info may be absent, in which case a null model code is passed on.
      val deviceInfo =
          watch.getEsimModel().getEsimDeviceInfo().currentValue as EsimDeviceInfo?
      val configs =
          CarrierConfigurationsFactory.resolveConfigurations(
              deviceInfo?.internalModelCode,
              null,
              manager.esimConfiguration.enabled,
          )
      p.loadConfigurations(configs, null)
    } else if (subscriptions.size == 1) {
      logChunked {
        "Only one active subscription found: ${subscriptions.first().serviceProviderName}"
      }
      val p = manager.carrierConfigurationProvider
      val deviceInfo =
          watch.getEsimModel().getEsimDeviceInfo().currentValue as EsimDeviceInfo?
      val configs =
          CarrierConfigurationsFactory.resolveConfigurations(
              deviceInfo?.internalModelCode,
              null,
              manager.esimConfiguration.enabled,
          )
      p.loadConfigurations(configs, subscriptions.first())
    } else {
      manager.carrierConfigurationProvider.refresh()
      logChunked { "Multiple active subscriptions found!" }
    }
    watch.getEsimModel().updateSupportedFlowsValueStream()
    // Each emission builds a fresh scope on the manager's dispatcher, and emit returns without
    // waiting for the launched query.
    val scope = CoroutineScope(manager.scopeProvider.dispatcher)

    scope.launch {
      logChunked {
        "Writing carrier config for ${manager.carrierConfigurationProvider.carrierId}"
      }
      // The carrier ID, tuples and twinning flags are read when the coroutine runs, after the load
      // or refresh above.
      manager.esimCommunicator.queryProfiles(
          manager.carrierConfigurationProvider.carrierId,
          manager.carrierConfigurationProvider.mccmncTuples,
          manager.carrierConfigurationProvider.isMessageTwinningEnabled(),
          manager.carrierConfigurationProvider.isVoiceTwinningEnabled(),
      )
    }
  }
}
