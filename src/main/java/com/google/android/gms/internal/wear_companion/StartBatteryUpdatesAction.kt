package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @brief Action to start battery updates.
 *
 * This class is responsible for starting battery updates on a connected watch.
 * It determines the appropriate version of the battery API (V1 or V2) supported
 * by the watch and initiates the corresponding protocol for receiving updates.
 */
internal class StartBatteryUpdatesAction(private val manager: BatteryModelImpl) : () -> Unit {
  override fun invoke() {
    // First entry is the log tag, second the prefix put before every message line.
    val logTags = manager.logTags
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      // Each chunk is shortened by the prefix and tag lengths so a logged line, with both added,
      // stays within 4063 characters.
      for (chunk in "start updates".chunked(4063 - logTags[1].length - logTags[0].length)) {
        Log.i(logTags[0], "${logTags[1]} $chunk")
      }
    }

    CoroutineScope(manager.dispatchers.dispatcher).launch {
      // Holding the mutex keeps start and stop from interleaving, so usingV2 and the running
      // protocol always agree.
      manager.mutex.lock()
      try {
        val watchSupportedCapabilities =
          manager.capabilityManager.zzb(BatteryModelImpl.BATTERY_API_V2_CAPABILITY, true)
        if (watchSupportedCapabilities.contains(manager.nodeId)) {
          manager.usingV2 = true
          manager.startStatsUpdatesV2()
        } else {
          manager.usingV2 = false
          manager.startStatsUpdatesV1()
          // The V2 capability listener starts only in the V1 branch.
          manager.listenForCapabilityV2()
        }
      } finally {
        manager.mutex.unlock()
      }
    }
  }
}
