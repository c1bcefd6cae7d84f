/*
 * Runs once the proxy job completes, whether or not it failed, and holds the manager's lock
 * throughout so it does not interleave with other code that synchronizes on that lock. It clears
 * the job reference and sets the state to STOPPED, then acts on the state held just before. If
 * that was STOPPING, it only logs. If it was RESTARTING, it starts the proxy again. If it was
 * STOPPED or STARTED, it logs a warning.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

/**
 * Runs when the proxy job completes: clears the job, marks the proxy stopped and
 * starts it again if a restart was requested.
 */
internal class ProxyStopHandler(
  private val receiver: ProxyServiceManager
) : (Throwable?) -> Unit {
  override fun invoke(e: Throwable?) {
    synchronized(receiver.lock) {
      receiver.proxyJob = null
      // Read the state before overwriting it, so the branch below acts on the earlier value.
      val state = receiver.state
      receiver.state = ProxyState.STOPPED
      when (state) {
        ProxyState.STOPPING -> {
          val tags = ProxyLogging.tagAndPrefix
          val tag = tags[0]
          if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            // Long messages are logged in chunks.
            for (chunk in "...proxy stopped.".chunked(4063 - tags[1].length - tags[0].length)) {
              Log.d(tags[0], tags[1] + " " + chunk)
            }
          }
        }
        ProxyState.RESTARTING -> {
          val tags = ProxyLogging.tagAndPrefix
          val tag = tags[0]
          if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            for (chunk in "...restarting proxy...".chunked(4063 - tags[1].length - tags[0].length)) {
              Log.d(tags[0], tags[1] + " " + chunk)
            }
          }
          // This runs under the lock, after proxyJob is cleared and the state is STOPPED.
          receiver.start()
        }
        ProxyState.STOPPED, ProxyState.STARTED -> {
          val tags = ProxyLogging.tagAndPrefix
          if (Log.isLoggable(tags[0], Log.WARN)) {
            for (chunk in "Unexpected state while stopping: $state".chunked(4063 - tags[1].length - tags[0].length)) {
              Log.w(tags[0], tags[1] + " " + chunk)
            }
          }
        }
        else -> {}
      }
    }
  }

}
