/*
 * Handles a reported session end: it logs the status when enabled, stores an ended session with
 * the status passed through WatchFaceSync.mapEndStatus, and then emits either a manual or an
 * unexpected close.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class SessionEndHandler(
  private val owner: WatchFaceSync,
) : suspend (EndSessionStatus) -> Unit {
  override suspend fun invoke(endSessionStatus: EndSessionStatus) {
    val stateMachine = owner.stateMachine
    if (Log.isLoggable(
        WatchFaceSync.TAG,
        if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO,
      )
    ) {
      val lines =
        "Received session end $endSessionStatus".chunked(4064 - WatchFaceSync.TAG.length)
      for (line in lines) {
        Log.d(WatchFaceSync.TAG, line)
      }
    }
    // The ended state is stored before the close is emitted, and this happens for every status.
    owner.stateHolder.value =
      SessionEnded(WatchFaceSync.mapEndStatus(endSessionStatus))
    // Only a manual abort or a commit counts as a manual close; every other status is treated as
    // unexpected.
    when (endSessionStatus) {
      EndSessionStatus.END_STATUS_ABORTED_MANUALLY,
      EndSessionStatus.END_STATUS_COMMITTED -> {
        stateMachine.emitState(EditingState.SESSION_CLOSED_MANUALLY)
      }
      else -> stateMachine.emitState(EditingState.SESSION_CLOSED_UNEXPECTEDLY)
    }
  }
}
