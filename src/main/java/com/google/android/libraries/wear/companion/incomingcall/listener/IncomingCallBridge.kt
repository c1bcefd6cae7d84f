/*
 * A startup task that, when call bridging is enabled in its configuration, passes its capability
 * listener to the capability manager along with the V2 call capability name. It then launches a
 * coroutine that fetches the current node set for that capability and feeds it to the same
 * listener, so the listener setup reflects the nodes present at startup and not only later
 * changes. The receiver and four listeners are public properties because CapabilityChangeListener
 * reads them through its owner reference.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.util.Log
import com.google.android.gms.internal.wear_companion.WearCapabilityManager
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.internal.wear_companion.SdkStartupTask
import com.google.android.gms.internal.wear_companion.CallServiceConfig
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Registers wearable message listeners based on wear's monitored call capability changes.
 */
public class IncomingCallBridge(
  private val capabilityClient: WearCapabilityManager,
  val messageClientReceiver: MessageClientReceiver,
  private val callBridgingConfiguration: CallBridgingConfiguration,
  val phoneStatusListener: PhoneStatusMessageListener,
  val smsListener: MessageActionListener,
  val callStatusListener: CallActionListener,
  val incomingCallListener: IncomingCallMessageListener,
  private val scope: MainDispatcherWrapper
) : SdkStartupTask {

  /**
   * The single instance passed to zzd and also called from the coroutine, so both paths act on one
   * listener.
   */
  private val capabilityListener = CapabilityChangeListener(this)

  override fun zza() {
    // When disabled, the method returns before zzd and the coroutine, so no listener is added or
    // removed at all.
    if (!callBridgingConfiguration.callBridgingEnabled) {
      if (Log.isLoggable(IncomingCallBridgeLog.TAG, Log.INFO)) {
        // Long messages are split so that each line fits into a single log entry.
        "early returned, incomingCallsEnabled: ${callBridgingConfiguration.callBridgingEnabled}"
          .chunked(4064 - IncomingCallBridgeLog.TAG.length)
          .forEach { Log.i(IncomingCallBridgeLog.TAG, it) }
      }
      return
    }
    if (Log.isLoggable(IncomingCallBridgeLog.TAG, Log.INFO)) {
      "Registering incoming call listeners"
        .chunked(4064 - IncomingCallBridgeLog.TAG.length)
        .forEach { Log.i(IncomingCallBridgeLog.TAG, it) }
    }

    capabilityClient.zzd(CallServiceConfig.callV2Capability.name, capabilityListener)

    // launch returns immediately, so zza finishes before the initial node set is fetched and
    // applied on scope.zza.
    CoroutineScope(scope.zza).launch {
      val initialReachableNodes = capabilityClient.zzb(
        CallServiceConfig.callV2Capability.name,
        false
      )
      capabilityListener.zzb(initialReachableNodes)
    }
  }
}
