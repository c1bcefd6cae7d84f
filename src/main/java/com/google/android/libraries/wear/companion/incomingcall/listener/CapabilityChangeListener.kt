/*
 * Switches which message listeners are attached to the owner's receiver, depending on whether any
 * node reports the V2 call capability. When the reachable node set is non-empty, it adds the
 * call-action and call-reject listeners under the V2 endpoint paths on API levels below S, and on
 * every API level it removes the two V1 listeners from "/incomingcall". When the set is empty, it
 * does the reverse. The receiver and all four listeners are read from the owner bridge, so each
 * add and its matching remove act on the same instances.
 */
package com.google.android.libraries.wear.companion.incomingcall.listener

import android.os.Build
import android.util.Log
import com.google.android.gms.internal.wear_companion.CapabilityNodesReceiver
import com.google.android.gms.internal.wear_companion.CallServiceConfig

/** Responds to capability events */
class CapabilityChangeListener(private val owner: IncomingCallBridge) : CapabilityNodesReceiver() {

  /**
   * Called both by whatever zzd hands this listener to and directly by IncomingCallBridge with the
   * initial node set. Each call re-applies the full add/remove pattern, so a repeated call with
   * the same set repeats the same add calls.
   */
  override fun zzb(reachableNodesForCapability: Set<String>) {
    // Each log piece is at most 4064 minus the tag length characters; for example, a 20-character
    // tag gives pieces of 4044 characters.
    if (Log.isLoggable(IncomingCallBridgeLog.TAG, Log.INFO)) {
      // Long messages are split so that each line fits into a single log entry.
      "onCapabilityChanged, nodes: $reachableNodesForCapability"
        .chunked(4064 - IncomingCallBridgeLog.TAG.length)
        .forEach { Log.i(IncomingCallBridgeLog.TAG, it) }
    }

    // A non-empty set means at least one node reported the V2 capability.
    if (!reachableNodesForCapability.isEmpty()) {
      // On S and above, the V2 listeners are neither added nor removed here; only the V1 listeners
      // change.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        if (Log.isLoggable(IncomingCallBridgeLog.TAG, Log.INFO)) {
          "registering V2"
            .chunked(4064 - IncomingCallBridgeLog.TAG.length)
            .forEach { Log.i(IncomingCallBridgeLog.TAG, it) }
        }

        // V2 for SDK versions below S
        owner.messageClientReceiver.addListener(
          CallServiceConfig.callActionRequestEndpoint.path,
          owner.callStatusListener
        )
        owner.messageClientReceiver.addListener(CallServiceConfig.callRejectRequestEndpoint.path,
          owner.incomingCallListener)
      }
      if (Log.isLoggable(IncomingCallBridgeLog.TAG, Log.INFO)) {
        "unregistering V1"
          .chunked(4064 - IncomingCallBridgeLog.TAG.length)
          .forEach { Log.i(IncomingCallBridgeLog.TAG, it) }
      }
      // V1
      owner.messageClientReceiver.removeListener(
        "/incomingcall",
        owner.phoneStatusListener
      )
      // Both V1 listeners share the same path and differ only by the listener instance passed.
      owner.messageClientReceiver.removeListener("/incomingcall",
        owner.smsListener)
    } else {
      // An empty set means no node reports V2: below S the V2 listeners come off, and on every
      // level the V1 listeners go back on.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
        if (Log.isLoggable(IncomingCallBridgeLog.TAG, Log.INFO)) {
          "unregistering V2"
            .chunked(4064 - IncomingCallBridgeLog.TAG.length)
            .forEach { Log.i(IncomingCallBridgeLog.TAG, it) }
        }

        // V2
        owner.messageClientReceiver.removeListener(
          CallServiceConfig.callActionRequestEndpoint.path,
          owner.callStatusListener
        )
        owner.messageClientReceiver.removeListener(
          CallServiceConfig.callRejectRequestEndpoint.path,
          owner.incomingCallListener
        )
      }
      if (Log.isLoggable(IncomingCallBridgeLog.TAG, Log.INFO)) {
        "registering V1"
          .chunked(4064 - IncomingCallBridgeLog.TAG.length)
          .forEach { Log.i(IncomingCallBridgeLog.TAG, it) }
      }

      // V1
      owner.messageClientReceiver.addListener(
        "/incomingcall",
        owner.phoneStatusListener
      )
      owner.messageClientReceiver.addListener(
        "/incomingcall",
        owner.smsListener
      )
    }
  }
}
