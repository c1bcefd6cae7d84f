/*
 * Runs the manager's select loop while the scope stays active. Each pass calls selectOnce, then
 * processes Bluetooth events and network-status changes. On an IOException it logs the error,
 * cancels every selector key whose channel is still open, and loops again. Once the scope ends,
 * the status is set to disconnected and recorded.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend fun selectLoop(manager: NetworkConnectionManagerImpl, scope: CoroutineScope) {
  while (scope.isActive) {
    try {
      manager.connectionRouter.selectOnce()

      manager.processBluetoothEvents()
      manager.handleNetworkStatusChange()
    } catch (e: IOException) {
      val tags = NetworkConnectionManagerImpl.TAG
      if (Log.isLoggable(tags[0], Log.ERROR)) {
        "IOException in select loop; cleaning up channels and restarting."
            .chunked(4063 - tags[1].length - tags[0].length)
            .forEach { Log.e(tags[0], "${tags[1]} $it", e) }
      }
      // Cleanup failures are only logged, so the loop still continues.
      try {
        manager.connectionRouter.selector.keys().forEach { key ->
          if (key.channel().isOpen) {
            manager.connectionRouter.cancelKey(key)
          }
        }
      } catch (cleanupException: IOException) {
        if (Log.isLoggable(tags[0], Log.ERROR)) {
          "Error while closing selector channels."
              .chunked(4063 - tags[1].length - tags[0].length)
              .forEach { Log.e(tags[0], "${tags[1]} $it", cleanupException) }
        }
      }
    }
  }
  // Any exception other than IOException escapes the loop and skips this status update.
  manager.currentStatus = NetworkStatusDisconnected
  manager.networkStatusHistory.record(ValueLogEvent(NetworkStatusDisconnected))
}
