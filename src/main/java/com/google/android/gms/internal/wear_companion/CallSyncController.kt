/*
 * Wires call bridging to message listeners. run() returns early unless bridging is enabled.
 * Otherwise it subscribes to the call-sync setting, registers a listener for the V2 capability and
 * launches a coroutine to fetch capability nodes. The two nullable fields hold the latest setting
 * and capability state. updateRegistrations does nothing until both are non-null, then adds or
 * removes the V1 and V2 message listeners.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.clockwork.api.common.settings.SyncApi
import com.google.android.libraries.wear.companion.init.configuration.CallBridgingConfiguration
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Control for registering and unregistering V1 and V2 when using CallBridging
class CallSyncController(
  @JvmField val capabilityClient: WearCapabilityManager,
  @JvmField val messageClientReceiver: MessageSubscriptions,
  @JvmField val callBridgingConfiguration: CallBridgingConfiguration,
  @JvmField val v2Listener: WatchCallMessageListener,
  @JvmField val v1Listener: DataCallMessageListener,
  @JvmField val settingManager: SettingManager,
  @JvmField val scopeProvider: DispatcherWrapper
) : VoidCallback {
  /**
   * Null means unknown. updateRegistrations returns early while either this field or
   * callSyncEnabled is null.
   */
  @JvmField var v2Supported: Boolean? = null
  @JvmField var callSyncEnabled: Boolean? = null

  /**
   * With call bridging off, this returns before subscribing, registering or launching anything.
   */
  override fun run() {
    if (!callBridgingConfiguration.callBridgingEnabled) {
      logInfo { "early returned, outgoingCallsEnabled: ${callBridgingConfiguration.callBridgingEnabled}" }
      return
    }
    (settingManager.observeSetting(SyncApi.SETTING_CALL_SYNC) as RealValueStream<SettingResult<*>>)
      .subscribe(CallSyncSettingObserver(this))
    capabilityClient.zzd(
      (CallServiceConfig.callV2Capability as CapabilitySpecImpl).capability,
      capabilityListener,
    )
    // The new scope is not stored, so nothing in this class cancels the launched fetch.
    CoroutineScope(scopeProvider.dispatcher).launch { fetchCapabilityNodes(this@CallSyncController) }
  }

  companion object {
    @JvmStatic
    fun updateRegistrations(controller: CallSyncController) {
      // Both fields are read once into locals, so every check below uses the same snapshot.
      val callSyncEnabled = controller.callSyncEnabled
      val v2Supported = controller.v2Supported
      logInfo { "onSettingAndCapabilityChange, isCallSyncEnabled: $callSyncEnabled, v2Supported: $v2Supported" }
      if (callSyncEnabled == null || v2Supported == null) {
        logInfo { "Input not ready" }
        return
      }
      val shouldRegisterV2 = callSyncEnabled == true && v2Supported == true

      // Worked cases: sync true with V2 false adds V1 and removes V2. Both true removes V1 and
      // adds V2. Sync false removes both. So at most one listener stays registered.
      if (callSyncEnabled == true && v2Supported == false) {
        // registering V1
        logInfo { "registering V1" }
        controller.messageClientReceiver.addListener("/phone", controller.v1Listener)
      } else {
        logInfo { "unregistering V1" }
        controller.messageClientReceiver.removeListener("/phone", controller.v1Listener)
      }

      if (shouldRegisterV2) {
        // registering V2
        logInfo { "registering V2" }
        controller.messageClientReceiver.addListener(CallServiceConfig.callDialRequestEndpoint.path, controller.v2Listener)
      } else {
        logInfo { "unregistering V2" }
        controller.messageClientReceiver.removeListener(CallServiceConfig.callDialRequestEndpoint.path, controller.v2Listener)
      }
    }
  }

  /**
   * Created at construction with a reference to this controller, so it already exists when run()
   * registers it.
   */
  @JvmField val capabilityListener = NodeCapabilityListener(this)
}

// Logs at INFO level, split into chunks of 4064 characters.
private inline fun logInfo(message: () -> String) {
  val tag = CallSyncLogger.TAG
  // The message lambda is evaluated only when INFO logging is enabled for the tag.
  if (Log.isLoggable(tag, Log.INFO)) {
    // A 5000-character message is logged as two lines, 4064 characters then 936.
    for (chunk in message().chunked(4064)) {
      Log.i(tag, chunk)
    }
  }
}
