/*
 * Forwards each setting result from a stream subscription into a coroutine producer channel,
 * logging it first when logging is enabled.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.libraries.wear.protogen.manager.SettingResult

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

/** Callback function to send a new setting result. */
internal class SettingResultSender(private val scope: ProducerScope<SettingResult<*>>) :
  (SettingResult<*>) -> Unit {
  /**
   * This method is called by the ValueStream for each emitted result.
   */
  override fun invoke(result: SettingResult<*>) {
    // The check uses DEBUG level on user builds and INFO otherwise, but the output is always
    // written with Log.d. Text is split so each line stays under 4064 characters minus the tag
    // length.
    if (Log.isLoggable(SettingManagerTagHolder.TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      // Long messages are logged in chunks.
      for (line in "Received new settings result: $result".chunked(4064 - SettingManagerTagHolder.TAG.length)) {
        Log.d(SettingManagerTagHolder.TAG, line)
      }
    }
    // This call blocks the calling thread while the channel buffer is full. A failed send on a
    // closed channel is returned rather than thrown, and the result is ignored.
    scope.trySendBlocking(result)
  }
}
