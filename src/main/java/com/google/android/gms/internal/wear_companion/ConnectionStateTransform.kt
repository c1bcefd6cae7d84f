/*
 * Maps an integer connection state to a phone switching status emitted to the collector, logging
 * every state first. A false result marks a terminal state after emitting ABORTED or COMPLETED,
 * while true means the state is not handled here and nothing was emitted.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<PhoneSwitchingStatus>.connectionStateTransform(
    connectionState: Int,
    controller: PhoneSwitchingModelImpl,
    nodeId: String
): Boolean {
  val tag = PhoneSwitchingModelImpl.TAG
  if (Log.isLoggable(tag, Log.INFO)) {
    // Messages are split into pieces of 4064 minus the tag length, so a 20-character tag gives
    // 4044-character chunks.
    for (chunk in "connectionState: $connectionState".chunked(4064 - tag.length)) {
      Log.i(tag, chunk)
    }
  }

  return when (connectionState) {
    // FAILED_CANCELLED
    -9 -> {
      if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in
          "Received FAILED_CANCELLED, aborting phone switching".chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }

      emit(PhoneSwitchingStatus.ABORTED)
      false
    }
    // ASSOCIATION_TERMINATED
    6 -> {
      if (Log.isLoggable(tag, Log.INFO)) {
        for (chunk in
          "Received ASSOCIATION_TERMINATED, old phone switching completed; dissociating watch"
            .chunked(4064 - tag.length)) {
          Log.i(tag, chunk)
        }
      }
      val nodes = controller.settings.listAssociations()
      // Stops observing only if nodeId is still among the listed associations, so a node already
      // removed is skipped.
      if (nodeId in nodes) {
        controller.settings.stopObserving(nodeId)
      }

      emit(PhoneSwitchingStatus.COMPLETED)
      false
    }
    else ->
      // Unhandled, nothing to do
      true
  }
}
