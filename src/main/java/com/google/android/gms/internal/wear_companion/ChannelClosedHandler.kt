/*
 * Handles the end of the channel: it logs the reason when logging is enabled, then stores an ended
 * session with unknown status and reports an unexpected close.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class ChannelClosedHandler(
  private val owner: WatchFaceSync,
) : suspend (ChannelEnd) -> Unit {
  override suspend fun invoke(reason: ChannelEnd) {
    if (Log.isLoggable(
        WatchFaceSync.TAG,
        if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO,
      )
    ) {
      val lines =
        "Channel ended due to $reason".chunked(4064 - WatchFaceSync.TAG.length)
      for (line in lines) {
        Log.d(WatchFaceSync.TAG, line)
      }
    }
    owner.stateHolder.value = SessionEnded(EditingSessionStatus.UNKNOWN_STATUS)
    owner.stateMachine.emitState(EditingState.SESSION_CLOSED_UNEXPECTEDLY)
  }
}
