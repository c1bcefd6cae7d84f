package com.google.android.gms.internal.wear_companion

import android.util.Log

internal class ChannelClosedHandler(
  private val owner: WatchFaceEditorSession,
) {
  /**
   * The channel reason is only logged. The state is always UNKNOWN_STATUS and the close is always
   * unexpected.
   */
  suspend operator fun invoke(reason: ChannelEnd) {
    if (Log.isLoggable(
        WatchFaceEditorSession.TAG,
        if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO,
      )
    ) {
      val lines =
        Splitter(WatchFaceEditorSession.TAG).split("Channel ended due to $reason")
      for (line in lines) {
        Log.d(WatchFaceEditorSession.TAG, line)
      }
    }
    owner.stateHolder.value = SessionEnded(EditingSessionStatus.UNKNOWN_STATUS)
    owner.stateMachine.emitState(EditingState.SESSION_CLOSED_UNEXPECTEDLY)
  }
}
