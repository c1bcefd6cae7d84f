package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Handles failures of the proxy job: restarts the proxy, or stops it and schedules a
 * delayed restart once it has failed too many times.
 */
class ProxyJobExceptionHandler(
  val proxy: ProxyServiceManager,
  val job: CompletableJob
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
  override fun handleException(context: CoroutineContext, exception: Throwable) {
    synchronized(proxy.lock) {
      // A failure reported after the job has completed is only logged; no state change or restart
      // follows.
      if (!job.isCompleted) {
        if (proxy.restartTracker.isRateLimited()) {
          val tags = ProxyLogging.tagAndPrefix
          if (Log.isLoggable(tags[0], Log.ERROR)) {
            // Long messages are logged in chunks.
            for (chunk in "Proxy job failed too many times. Stopping...".chunked(4063 - tags[1].length - tags[0].length)) {
              Log.e(tags[0], tags[1] + " " + chunk, exception)
            }
          }
          // With STOPPING, ProxyStopHandler only logs, so the restart is left to the delayed task
          // below.
          proxy.state = ProxyState.STOPPING
          proxy.healthCheckJob?.cancel();
          job.cancel()
          // Read before doubling: with currentMillis at 5s, this restart waits 5s and the next
          // exhausted failure waits 10s, until endMillis caps it.
          val delay = proxy.restartBackoff.currentMillis
          // Keeps at most one delayed restart pending.
          proxy.restartJob?.cancel()
          // A fresh Job keeps this coroutine outside the proxy job, so job.cancel() does not
          // cancel the pending restart.
          proxy.restartJob = CoroutineScope(proxy.dispatchers.dispatcher + Job()).launch {
            ProxyRestartTask(delay, proxy).run()
          }
          // Double the restart delay, capped at the maximum.
          val backoff = proxy.restartBackoff
          backoff.currentMillis = backoff.currentMillis * 2
          if (backoff.currentMillis > backoff.endMillis) {
            backoff.currentMillis = backoff.endMillis
          }
        } else {
          when (proxy.state) {
            ProxyState.RESTARTING, ProxyState.STARTED -> {
              val tags = ProxyLogging.tagAndPrefix
              if (Log.isLoggable(tags[0], Log.WARN)) {
                for (chunk in "Proxy job failed. Restarting...".chunked(4063 - tags[1].length - tags[0].length)) {
                  Log.w(tags[0], tags[1] + " " + chunk, exception)
                }
              }
              // This will start over
              proxy.state = ProxyState.RESTARTING
            }
            ProxyState.STOPPING, ProxyState.STOPPED -> {
              val tags = ProxyLogging.tagAndPrefix
              if (Log.isLoggable(tags[0], Log.WARN)) {
                for (chunk in "Proxy job failed. Already stopping.".chunked(4063 - tags[1].length - tags[0].length)) {
                  Log.w(tags[0], tags[1] + " " + chunk, exception)
                }
              }
            }
            else -> {}
          }
        }
        // Cancels with the failure as cause; ProxyStopHandler calls start() only when it finds the
        // state RESTARTING.
        job.cancel(CancellationException("Failed", exception))
      } else {
        val tags = ProxyLogging.tagAndPrefix
        if (Log.isLoggable(tags[0], Log.INFO)) {
          for (chunk in "Proxy job failed, but it has already completed.".chunked(4063 - tags[1].length - tags[0].length)) {
            Log.i(tags[0], tags[1] + " " + chunk, exception)
          }
        }
      }
    }
  }
}
