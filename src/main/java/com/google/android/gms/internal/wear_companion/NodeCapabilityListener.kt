/*
 * Records whether any reachable node advertises the capability. A non-empty node set makes
 * owner.v2Supported true and an empty set makes it false. CallSyncController.updateRegistrations
 * runs only when that flag flips.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

class NodeCapabilityListener constructor(private val owner: CallSyncController) :
  CapabilityNodesReceiver() {

  override fun zzb(reachableNodesForCapability: Set<String>) {
    val tag = CallSyncLogger.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "onCapabilityChanged, nodes: $reachableNodesForCapability".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    val newV2Supported = reachableNodesForCapability.isNotEmpty()
    if (owner.v2Supported != newV2Supported) {
      if (Log.isLoggable(tag, Log.INFO)) {
        for (line in "Capability changed, old: ${owner.v2Supported}, new: $newV2Supported".chunked(4064 - tag.length)) {
          Log.i(tag, line)
        }
      }
      owner.v2Supported = newV2Supported
      CallSyncController.updateRegistrations(owner)
    }
  }
}
