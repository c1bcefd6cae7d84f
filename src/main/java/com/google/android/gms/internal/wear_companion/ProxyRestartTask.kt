package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.time.Duration
import kotlinx.coroutines.delay

/**
 * Waits for the given delay and then starts the proxy again.
 */
internal class ProxyRestartTask(
  val delayMillis: Long,
  val proxy: ProxyServiceManager,
) {
  suspend fun run() {
    val tags = ProxyLogging.tagAndPrefix
    if (Log.isLoggable(tags[0], Log.INFO)) {
      // Long messages are logged in chunks.
      for (chunk in "Proxy scheduled to restart in $delayMillis".chunked(4063 - tags[1].length - tags[0].length)) {
        Log.i(tags[0], tags[1] + " " + chunk)
      }
    }

    // delay is cancellable: cancelling restartJob during the wait throws CancellationException
    // here, so start() is never reached.
    delay(delayMillis)

    if (Log.isLoggable(tags[0], Log.INFO)) {
      for (chunk in "Scheduled restart is now".chunked(4063 - tags[1].length - tags[0].length)) {
        Log.i(tags[0], tags[1] + " " + chunk)
      }
    }

    proxy.start()
  }
}
