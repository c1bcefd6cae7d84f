/*
 * Completion callback for the event loop. It disposes the held subscription and then logs that the
 * loop completed, ignoring the cause.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class EventLoopCompleteHandler(private val subscription: ReferenceDisposable) :
  Function1<Throwable?, Unit> {
  override fun invoke(cause: Throwable?) {
    // Disposal comes before the log-level check, so it runs even when logging is off.
    subscription.dispose()
    val tags = NetworkConnectionManagerImpl.TAG
    if (Log.isLoggable(tags[0], if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "event loop complete".chunked(4063 - tags[1].length - tags[0].length).forEach {
        Log.d(tags[0], "${tags[1]} $it")
      }
    }
  }
}
