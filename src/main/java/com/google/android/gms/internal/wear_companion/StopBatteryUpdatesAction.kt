package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * @brief Action to stop battery updates.
 *
 * This class is responsible for stopping battery updates on a connected watch.
 * It determines the currently used version of the battery API (V1 or V2)
 * and initiates the appropriate protocol to stop receiving updates.
 */
internal class StopBatteryUpdatesAction(private val manager: BatteryModelImpl) : () -> Unit {
  override fun invoke() {
    // First entry is the log tag, second the prefix put before every message line.
    val logTags = manager.logTags
    if (Log.isLoggable(logTags[0], Log.INFO)) {
      for (chunk in "stop updates".chunked(4063 - logTags[1].length - logTags[0].length)) {
        Log.i(logTags[0], "${logTags[1]} $chunk")
      }
    }

    CoroutineScope(manager.dispatchers.dispatcher).launch {
      manager.mutex.lock()
      try {
        // usingV2 is read under the same mutex that start writes it under, so stop undoes
        // whichever protocol start chose.
        val usingV2 = manager.usingV2
        if (usingV2) {
          manager.stopStatsUpdatesV2()
        } else {
          manager.stopStatsUpdatesV1()
          // The capability listener is started only on the V1 path, so it is stopped only here.
          manager.stopCapabilityListenerV2()
        }
      } finally {
        manager.mutex.unlock()
      }
    }
  }
}
