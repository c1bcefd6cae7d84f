/*
 * Starts an editing session by passing the screen size and a PNG compression setting to the
 * session controller, then reports the outcome through result. On failure it logs the error,
 * reports FAILURE and ends the session with an unknown status. When the session is ready it
 * reports SUCCESS, marks the editor as editing and then requests a first screenshot.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.internal.wear_companion.EditorTags.TAG
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor

internal suspend fun LiveWatchFaceEditorImpl.startEditingSession(
  screenWidth: Int,
  screenHeight: Int,
  result: MutableSingleValue<SuccessOrFailure>
) {
  // Start the editing session and await the outcome
  editingSessionController.setDisplayBounds(
    screenWidth, screenHeight, WatchFaceScreenshot.CompressionType.COMPRESSION_TYPE_PNG, 100
  ).run {
    when (this) {
      is SessionStartFailure -> {
        if (Log.isLoggable(TAG, Log.ERROR)) {
          // Long messages are split so that each part fits in a single log entry.
          for (line in "Editing session start failed with error: $error".chunked(4064 - TAG.length)) {
            Log.e(TAG, line)
          }
        }
        result.setValue(SuccessOrFailure.FAILURE)
        onEditingSessionEnded(EditingSessionStatus.UNKNOWN_STATUS)
      }
      Ready -> {
        // On user builds the message is logged only when DEBUG is loggable for the tag; on other
        // builds INFO decides, though the message is still written with Log.d.
        if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
          for (line in "Editing session started successfully!".chunked(4064 - TAG.length)) {
            Log.d(TAG, line)
          }
        }
        result.setValue(SuccessOrFailure.SUCCESS)
        editingStateValue.setValue(LiveWatchFaceEditor.EditingState.IS_EDITING)
        if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
          for (line in "Requesting screenshot on session start".chunked(4064 - TAG.length)) {
            Log.d(TAG, line)
          }
        }
        // The screenshot is requested only after result holds SUCCESS and the editing state is
        // IS_EDITING.
        requestScreenshot()
      }
    }
  }
}
